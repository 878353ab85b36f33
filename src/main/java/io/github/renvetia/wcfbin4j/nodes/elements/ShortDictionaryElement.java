/*
 * Element type 66 (0x42) that keeps the parent's prefix handling and replaces only the name, which
 * is read and written as a dictionary id. In the test, 42 02 01 yields <Envelope></Envelope>.
 */
package io.github.renvetia.wcfbin4j.nodes.elements;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Element record without prefix whose name is a DictionaryString.
 */
public class ShortDictionaryElement extends ShortElement {

	@Override
	public int getType() {
		return 66;
	}

	@Override
	protected String parseName(InputStream is) throws IOException {
		return parseDictString(is);
	}

	@Override
	protected void nameBytes(OutputStream os) throws Exception {
		dictStringBytes(name, os);
	}

}
