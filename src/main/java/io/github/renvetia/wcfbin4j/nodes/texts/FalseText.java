/*
 * Text record of type 132 that has no payload bytes: its value is fixed to false in the
 * constructor, and parse and renderContent do nothing.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FalseText extends TextRecord<Boolean> {

	public FalseText() {
		super();
		this.value = false;
	}

	@Override
	public int getType() {
		return 132;
	}

	@Override
	public void parse(InputStream is) throws IOException {
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
	}

}
