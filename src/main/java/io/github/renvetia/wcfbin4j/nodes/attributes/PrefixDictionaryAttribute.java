package io.github.renvetia.wcfbin4j.nodes.attributes;

import io.github.renvetia.wcfbin4j.nodes.PrefixNode;

import java.io.IOException;
import java.io.InputStream;

/**
 * Types 0x0c..0x25: the prefix letter a..z comes from the type, the name is a DictionaryString.
 */
public class PrefixDictionaryAttribute extends ShortDictionaryAttribute implements PrefixNode {
	private int type;

	@Override
	public void setType(int type) {
		this.type = type;
	}

	@Override
	public int getType() {
		return type;
	}

	@Override
	public String parsePrefix(InputStream is) throws IOException {
		return Character.toString((char) ((type - 0x0c) + 'a'));
	}
}
