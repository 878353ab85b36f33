/*
 * Type 168 (0xA8) text with no payload. parse and renderContent touch no bytes beyond the type
 * byte, so the empty value comes only from this constructor.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The empty string, so nothing follows the type byte.
 */
public class EmptyText extends TextRecord<String> {

	public EmptyText() {
		super();
		this.value = "";
	}

	@Override
	public int getType() {
		return 168;
	}

	@Override
	public void parse(InputStream is) throws IOException {
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
	}

}
