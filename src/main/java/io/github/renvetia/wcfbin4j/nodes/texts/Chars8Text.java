package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.text.StringEscapeUtils;

public class Chars8Text extends TextRecord<String> {

	@Override
	public int getType() {
		return 152;
	}

	/**
	 * The value is a length-prefixed string, and renderContent writes it back the same way.
	 */
	@Override
	public void parse(InputStream is) throws IOException {
		this.value = parseLenString(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		lenStringBytes(this.value, os);
	}

	/**
	 * Escaped for XML 1.0 so that characters such as < and & become entities.
	 */
	@Override
	public String toXML() {
		return StringEscapeUtils.escapeXml10(this.value);
	}
}
