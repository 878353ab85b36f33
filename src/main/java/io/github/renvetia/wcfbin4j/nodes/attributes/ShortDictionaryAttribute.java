/*
 * Type 6 attribute whose name is read as a MultiByteInt31 dictionary id and mapped through
 * DictionaryUtil, followed by a text record value. renderContent writes the id, then the value
 * with its own type byte.
 */
package io.github.renvetia.wcfbin4j.nodes.attributes;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Attribute without prefix whose name is a DictionaryString.
 */
public class ShortDictionaryAttribute extends ShortAttribute {

	@Override
	public int getType() {
		return 6;
	}

	@Override
	protected String parseName(InputStream is) throws IOException {
		return parseDictString(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		dictStringBytes(name, os);
		value.toBytes(os);
	}

}
