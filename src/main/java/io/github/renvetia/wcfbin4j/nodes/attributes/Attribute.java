package io.github.renvetia.wcfbin4j.nodes.attributes;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Same as ShortAttribute, but with a String prefix before the name.
 */
public class Attribute extends ShortAttribute {

	@Override
	public int getType() {
		return 5;
	}

	@Override
	public String parsePrefix(InputStream is) throws IOException {
		return parseLenString(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		lenStringBytes(prefix, os);
		super.renderContent(os);
	}

}
