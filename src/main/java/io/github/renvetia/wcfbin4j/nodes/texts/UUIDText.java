/*
 * Type 176 (0xB0) text mapped to UUID. parse reads one 4-byte and two 2-byte groups little-endian
 * into the high 64 bits, then reads the last 8 bytes big-endian. renderContent mirrors this order.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

/**
 * 16 bytes in .NET Guid order: the first three groups little-endian, the last eight bytes as they
 * stand.
 */
public class UUIDText extends TextRecord<UUID> {

	@Override
	public int getType() {
		return 176;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		ByteBuffer bb = ByteArrayUtil.read(is, 16);
		// The masks stop a negative group from sign-extending into the bits above it. Example: 33
		// 22 11 00 55 44 77 66 gives 0011223344556677.
		long high = (bb.getInt() & 0xffffffffL) << 32 | (bb.getShort() & 0xffffL) << 16 | (bb.getShort() & 0xffffL);
		// Switching the order makes the last eight bytes stand as written, so 88 99 .. FF yields
		// the 8899-aabbccddeeff part.
		this.value = new UUID(high, bb.order(ByteOrder.BIG_ENDIAN).getLong());
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		long high = this.value.getMostSignificantBits();
		os.write(ByteArrayUtil.allocate(16).putInt((int) (high >>> 32)).putShort((short) (high >>> 16))
				.putShort((short) high).order(ByteOrder.BIG_ENDIAN).putLong(this.value.getLeastSignificantBits())
				.array());
	}

}
