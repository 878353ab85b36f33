/*
 * Element record with type 0x40 that has a name but no prefix. It reads and writes only the name,
 * using the length-string helpers.
 */
package io.github.renvetia.wcfbin4j.nodes.elements;

import io.github.renvetia.wcfbin4j.nodes.ElementRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class NamedElement extends ElementRecord {

	@Override
	public int getType() {
		return 0x40;
	}

	@Override
	protected String parsePrefix(InputStream input) throws IOException {
		// Reads nothing, so the stream stays at the name.
		return null;
	}

	@Override
	protected String parseName(InputStream input) throws IOException {
		return parseLenString(input);
	}

	/**
	 * Empty, so nothing comes before the name; PrefixNamedElement overrides this to write a
	 * prefix.
	 */
	@Override
	protected void prefixBytes(OutputStream os) throws Exception {
	}

	@Override
	protected void nameBytes(OutputStream os) throws Exception {
		lenStringBytes(name, os);
	}

}
