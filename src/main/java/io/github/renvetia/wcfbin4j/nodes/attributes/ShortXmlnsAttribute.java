/*
 * Type 8 record for a default namespace declaration. The prefix is null and the name is fixed to
 * xmlns without reading any bytes, so the payload is only the length-prefixed namespace string.
 * Subclasses each replace one hook to vary this layout.
 */
package io.github.renvetia.wcfbin4j.nodes.attributes;

import io.github.renvetia.wcfbin4j.nodes.AttributeRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.text.StringEscapeUtils;

/**
 * xmlns="value": the namespace is a String.
 */
public class ShortXmlnsAttribute extends AttributeRecord<String> {

	@Override
	public int getType() {
		return 8;
	}

	@Override
	protected String parsePrefix(InputStream is) throws IOException {
		return null;
	}

	@Override
	protected String parseName(InputStream is) throws IOException {
		return "xmlns";
	}

	@Override
	protected String parseValue(InputStream is) throws IOException {
		return parseLenString(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		lenStringBytes(value, os);
	}

	@Override
	protected String toValueXML() {
		// Escapes characters such as &, < and the double quote, so the namespace cannot end the
		// quoted attribute value early.
		return StringEscapeUtils.escapeXml10(value);
	}

}
