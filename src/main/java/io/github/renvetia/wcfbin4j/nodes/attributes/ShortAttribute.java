package io.github.renvetia.wcfbin4j.nodes.attributes;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Attribute without prefix: a String name and a text record as value.
 */
public class ShortAttribute extends TextValueAttribute {

	@Override
	public int getType() {
		return 4;
	}

	@Override
	public String parsePrefix(InputStream is) throws IOException {
		return null;
	}

	@Override
	protected String parseName(InputStream is) throws IOException {
		return parseLenString(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		lenStringBytes(name, os);
		value.toBytes(os);
	}

}
