package io.github.renvetia.wcfbin4j.nodes.attributes;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * xmlns:p="value": the declared prefix p is a String and is kept as the name.
 */
public class XmlnsAttribute extends ShortXmlnsAttribute {

	@Override
	public int getType() {
		return 9;
	}

	@Override
	protected String parsePrefix(InputStream is) throws IOException {
		return "xmlns";
	}

	@Override
	protected String parseName(InputStream is) throws IOException {
		return parseLenString(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		lenStringBytes(name, os);
		super.renderContent(os);
	}

}
