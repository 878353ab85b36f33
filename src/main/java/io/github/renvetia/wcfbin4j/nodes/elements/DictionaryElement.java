/*
 * Record of type 67 that takes everything else from ShortDictionaryElement but reads its prefix
 * with parseLenString and writes it back with lenStringBytes.
 */
package io.github.renvetia.wcfbin4j.nodes.elements;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DictionaryElement extends ShortDictionaryElement{

	@Override
	public int getType() {
		return 67;
	}

	@Override
	protected String parsePrefix(InputStream is) throws IOException {
		return parseLenString(is);
	}

	@Override
	protected void prefixBytes(OutputStream os) throws IOException {
		lenStringBytes(prefix, os);
	}

}
