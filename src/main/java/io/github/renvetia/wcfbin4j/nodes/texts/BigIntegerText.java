/*
 * Type 178 (0xB2) text. It reads 8 little-endian bytes as an unsigned 64-bit value, so eight FF
 * bytes give 18446744073709551615. Writing uses longValue, whose low 64 bits reproduce those
 * bytes.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;

/**
 * A little-endian UInt64.
 */
public class BigIntegerText extends TextRecord<BigInteger> {

	@Override
	public int getType() {
		return 178;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		this.value = new BigInteger(Long.toUnsignedString(ByteArrayUtil.read(is, 8).getLong()));
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		os.write(ByteArrayUtil.allocate(8).putLong(this.value.longValue()).array());
	}

}
