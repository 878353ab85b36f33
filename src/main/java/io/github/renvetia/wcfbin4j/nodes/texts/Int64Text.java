/*
 * Type 142 (0x8E) text holding a signed 64-bit value in 8 little-endian bytes. Seven 00 bytes
 * followed by 80 read as -9223372036854775808.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A little-endian Int64.
 */
public class Int64Text extends TextRecord<Long> {

	@Override
	public int getType() {
		return 142;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		this.value = ByteArrayUtil.read(is, 8).getLong();
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		os.write(ByteArrayUtil.allocate(8).putLong(this.value).array());
	}

}
