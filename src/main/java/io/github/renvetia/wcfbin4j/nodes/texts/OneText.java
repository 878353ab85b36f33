/*
 * Text record of type 130 that has no payload bytes: its value is fixed to 1 in the constructor,
 * and parse and renderContent do nothing.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OneText extends TextRecord<Integer> {

	public OneText() {
		super();
		this.value = 1;
	}
	
	@Override
	public int getType() {
		return 130;
	}

	@Override
	public void parse(InputStream is) throws IOException {
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
	}

}
