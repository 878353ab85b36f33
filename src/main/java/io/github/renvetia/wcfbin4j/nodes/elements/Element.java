/*
 * Record of type 65 that keeps ShortElement's name handling and adds a prefix, read with
 * parseLenString and written with lenStringBytes so that a parsed prefix renders back the same
 * way.
 */
package io.github.renvetia.wcfbin4j.nodes.elements;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Element extends ShortElement{

	@Override
	public int getType() {
		return 65;
	}

	@Override
	protected void prefixBytes(OutputStream os) throws Exception {
		lenStringBytes(prefix, os);
	}

	@Override
	public String parsePrefix(InputStream is) throws IOException {
		return parseLenString(is);
	}

}
