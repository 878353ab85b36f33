/*
 * Type 140 (0x8C) text holding a signed 32-bit value in 4 little-endian bytes. For example, 78 56
 * 34 12 reads as 0x12345678, which is 305419896.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A little-endian Int32.
 */
public class Int32Text extends TextRecord<Integer> {

	@Override
	public int getType() {
		return 140;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		this.value = ByteArrayUtil.read(is, 4).getInt();
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		os.write(ByteArrayUtil.allocate(4).putInt(this.value).array());
	}

}
