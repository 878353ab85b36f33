/*
 * Attribute whose namespace prefix is a single letter carried in its type code, so the prefix is
 * never written or read as bytes. The code and the letter convert both ways around base 0x26.
 */
package io.github.renvetia.wcfbin4j.nodes.attributes;

import io.github.renvetia.wcfbin4j.nodes.PrefixNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrefixAttribute extends Attribute implements PrefixNode {
	private int type;

	public void setType(char letter) {
		// Letter to code, e.g. 'c' gives 2 + 0x26 = 0x28.
		this.type = (letter - 'a') + 0x26;
	}

	@Override
	public void setType(int type) {
		this.type = type;
	}

	@Override
	public int getType() {
		return type;
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		// Only the name and value are written; the prefix travels in the type code itself.
		lenStringBytes(name, os);
		value.toBytes(os);
	}

	@Override
	public String parsePrefix(InputStream in) throws IOException {
		// Code to letter without reading the stream, e.g. 0x26 gives "a" and 0x3f gives "z".
		return Character.toString((char) ((type - 0x26) + 'a'));
	}
}
