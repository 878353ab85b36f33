/*
 * Type 11 record declaring xmlns:p. The prefix hook returns xmlns without reading, p is a
 * length-prefixed string, and the namespace is a dictionary id. renderContent writes p first, then
 * the parent writes the id.
 */
package io.github.renvetia.wcfbin4j.nodes.attributes;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * xmlns:p="value": p is a String, the namespace a DictionaryString.
 */
public class DictionaryXmlnsAttribute extends ShortDictionaryXmlnsAttribute {

	@Override
	public int getType() {
		return 11;
	}

	@Override
	protected String parsePrefix(InputStream is) throws IOException {
		return "xmlns";
	}

	@Override
	protected String parseName(InputStream is) throws IOException {
		return parseLenString(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		lenStringBytes(name, os);
		super.renderContent(os);
	}

}
