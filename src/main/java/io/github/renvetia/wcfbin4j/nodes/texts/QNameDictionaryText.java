/*
 * Type 188 (0xBC) text for a prefixed name. One byte 0..25 picks the letter, then three
 * little-endian bytes give the dictionary id. Example: 12 0A 00 00 gives letter 18, s, and id 10,
 * shown as s:Action. renderContent splits after the first two characters, so the prefix must be
 * one letter.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.DictionaryUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * "p:name": one byte 0..25 for the prefix a..z, then a 3-byte dictionary id.
 */
public class QNameDictionaryText extends TextRecord<String> {

	@Override
	public int getType() {
		return 188;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		char prefix = (char) (is.read() + 'a');
		this.value = prefix + ":" + DictionaryUtil.get(is.read() | is.read() << 8 | is.read() << 16);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		int id = DictionaryUtil.getId(this.value.substring(2));
		os.write(this.value.charAt(0) - 'a');
		os.write(id);
		os.write(id >> 8);
		os.write(id >> 16);
	}

}
