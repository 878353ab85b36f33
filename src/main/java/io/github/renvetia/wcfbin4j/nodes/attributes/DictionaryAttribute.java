package io.github.renvetia.wcfbin4j.nodes.attributes;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Same as ShortDictionaryAttribute, but with a String prefix before the name.
 */
public class DictionaryAttribute extends ShortDictionaryAttribute {

	@Override
	public int getType() {
		return 7;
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
