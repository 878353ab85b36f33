/*
 * Text record of type 152 holding a string that is read and written as a length-prefixed block,
 * with XML-escaped output.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.commons.text.StringEscapeUtils;

public class Chars8Text extends TextRecord<String> {

	@Override
	public int getType() {
		return 152;
	}

	/**
	 * Bytes of the length before the value: one (UInt8) here.
	 */
	protected int lengthSize() {
		return 1;
	}

	/**
	 * The same charset is used by parse and renderContent, so a string read in decodes and encodes
	 * back to the same bytes.
	 */
	protected Charset charset() {
		return StandardCharsets.UTF_8;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		// ByteArrayUtil.readBlock takes the length width from lengthSize(), so a subclass can
		// change that width without touching this method.
		this.value = new String(ByteArrayUtil.readBlock(is, lengthSize()), charset());
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		ByteArrayUtil.writeBlock(this.value.getBytes(charset()), lengthSize(), os);
	}

	@Override
	public String toXML() {
		// Characters that are special in XML 1.0, such as < and &, come out as entities.
		return StringEscapeUtils.escapeXml10(this.value);
	}
}
