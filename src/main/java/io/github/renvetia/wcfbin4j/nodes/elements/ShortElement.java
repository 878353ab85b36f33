/*
 * Record of type 64 that carries only a name: parseName and nameBytes pair parseLenString with
 * lenStringBytes, while the prefix hooks read and write nothing, so the prefix stays null.
 */
package io.github.renvetia.wcfbin4j.nodes.elements;

import io.github.renvetia.wcfbin4j.nodes.ElementRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ShortElement extends ElementRecord {
	
	@Override
	public int getType() {
		return 64;
	}

	@Override
	protected String parseName(InputStream is) throws IOException {
		return parseLenString(is);
	}

	@Override
	protected String parsePrefix(InputStream is) throws IOException {
		// Returning null means this record has no prefix; Element overrides this hook to read one.
		return null;
	}

	@Override
	protected void prefixBytes(OutputStream os) throws Exception {
	}

	@Override
	protected void nameBytes(OutputStream os) throws Exception {
		lenStringBytes(name, os);
	}

}
