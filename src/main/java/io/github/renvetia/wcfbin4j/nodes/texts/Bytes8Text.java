package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.Base64TextCodec;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;

/**
 * Bytes with a UInt8 length, kept as base64 text.
 */
public class Bytes8Text extends TextRecord<String> {

	/**
	 * While set, toXML shows what it makes of the base64 text; set by NodeFactory.setBase64Codec.
	 */
	public static Base64TextCodec<?> codec;

	@Override
	public int getType() {
		return 158;
	}

	protected int lengthSize() {
		return 1;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		this.value = Base64.getEncoder().encodeToString(ByteArrayUtil.readBlock(is, lengthSize()));
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		ByteArrayUtil.writeBlock(Base64.getDecoder().decode(this.value), lengthSize(), os);
	}

	@Override
	public String toXML() {
		return codec == null ? this.value : String.valueOf(codec.codec(this.value));
	}
}
