package io.github.renvetia.wcfbin4j.nodes.elements;

import io.github.renvetia.wcfbin4j.nodes.PrefixNode;

import java.io.IOException;
import java.io.InputStream;

/**
 * Types 0x5e..0x77: the prefix letter a..z comes from the type, the name is a String.
 */
public class PrefixElement extends ShortElement implements PrefixNode {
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
	protected String parsePrefix(InputStream is) throws IOException {
		return Character.toString((char) ((type - 0x5e) + 'a'));
	}
}
