/*
 * Type 10 record. The name stays xmlns from the parent, and the namespace is a dictionary id, not
 * a string. renderContent writes only that id, so a value absent from the dictionary throws
 * IllegalArgumentException.
 */
package io.github.renvetia.wcfbin4j.nodes.attributes;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * xmlns="value": the namespace is a DictionaryString.
 */
public class ShortDictionaryXmlnsAttribute extends ShortXmlnsAttribute {

	@Override
	public int getType() {
		return 10;
	}

	@Override
	protected String parseValue(InputStream is) throws IOException {
		return parseDictString(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		dictStringBytes(value, os);
	}

}
