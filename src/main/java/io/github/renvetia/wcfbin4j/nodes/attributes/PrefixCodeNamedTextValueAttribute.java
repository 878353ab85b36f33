/*
 * Named attribute record whose type code also holds a one-letter prefix, stored as an offset from
 * 38. The prefix is rebuilt from the type, so only the name and value are written as content.
 */
package io.github.renvetia.wcfbin4j.nodes.attributes;

import io.github.renvetia.wcfbin4j.nodes.PrefixCodeNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrefixCodeNamedTextValueAttribute extends Attribute implements PrefixCodeNode {
	private int type;

	// Prefix letters starting at 'a' map to record types starting at 38
	public void setType(char letter) {
		// For example 'c' gives 99 - 97 + 38 = 40.
		this.type = letter - 'a' + 38;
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
		// The prefix is not written here because the type code already holds it.
		lenStringBytes(name, os);
		value.toBytes(os);
	}

	@Override
	public String parsePrefix(InputStream input) throws IOException {
		// Reverses setType(char) without reading the stream, so type 40 gives "c". A type must be
		// set first.
		return Character.toString((char) (this.type - 38 + 'a'));
	}
}
