/*
 * Text record of type 134 that has no payload bytes: its value is fixed to true in the
 * constructor, and parse and renderContent do nothing.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TrueText extends TextRecord<Boolean>{

	public TrueText() {
		super();
		this.value = true;
	}

	@Override
	public int getType() {
		return 134;
	}

	@Override
	public void parse(InputStream is) throws IOException {
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
	}

}
