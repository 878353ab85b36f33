/*
 * Named element with type 0x41 that also reads and writes a prefix string ahead of the name. It
 * reuses the parent's name handling.
 */
package io.github.renvetia.wcfbin4j.nodes.elements;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrefixNamedElement extends NamedElement {
	@Override
	public int getType() {
		return 0x41;
	}

	@Override
	protected void prefixBytes(OutputStream os) throws Exception {
		// Uses the same length-string form as the name.
		lenStringBytes(prefix, os);
	}

	@Override
	public String parsePrefix(InputStream is) throws IOException {
		return parseLenString(is);
	}
}
