/*
 * Type 148 (0x94) text mapped to BigDecimal. parse skips the reserved short, reads the scale and
 * sign bytes, and joins the high 32 and low 64 bits into a 96-bit unscaled magnitude.
 * renderContent reverses these steps from the absolute unscaled value.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * The 16-byte .NET decimal: UInt16 reserved, scale, sign (0x80 when negative), UInt32 high and
 * UInt64 low part of the unscaled value.
 */
public class DecimalText extends TextRecord<BigDecimal> {

	@Override
	public int getType() {
		return 148;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		ByteBuffer bb = ByteArrayUtil.read(is, 16);
		bb.getShort();
		// The scale is read as a signed byte, and any nonzero sign byte below counts as negative.
		int scale = bb.get();
		boolean negative = bb.get() != 0;
		BigInteger high = BigInteger.valueOf(bb.getInt() & 0xffffffffL).shiftLeft(64);
		BigInteger unscaled = high.or(new BigInteger(Long.toUnsignedString(bb.getLong())));
		// Example: 00 00 02 80, a zero high part, and a low part of 39 30 00 00 00 00 00 00 give
		// unscaled 12345 with scale 2, negated to -123.45.
		this.value = new BigDecimal(negative ? unscaled.negate() : unscaled, scale);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		// The sign is written separately from the magnitude, so the magnitude must be positive
		// here.
		BigInteger unscaled = this.value.unscaledValue().abs();
		os.write(ByteArrayUtil.allocate(16).putShort((short) 0).put((byte) this.value.scale())
				.put((byte) (this.value.signum() < 0 ? 0x80 : 0)).putInt(unscaled.shiftRight(64).intValue())
				.putLong(unscaled.longValue()).array());
	}

}
