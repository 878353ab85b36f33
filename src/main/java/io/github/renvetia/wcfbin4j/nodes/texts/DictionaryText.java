/*
 * Type 170 (0xAA) text. Its value is read as a MultiByteInt31 dictionary id and written by looking
 * the string up again. AA 02 gives Envelope, and the odd id in AA 01 throws
 * DictionaryNotFoundException.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The value is a DictionaryString.
 */
public class DictionaryText extends TextRecord<String> {

	@Override
	public int getType() {
		return 170;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		this.value = parseDictString(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		dictStringBytes(this.value, os);
	}

}
