/*
 * Type 138 (0x8A) text holding a signed 16-bit value in 2 little-endian bytes through
 * ByteArrayUtil buffers. For example, FF FF reads as -1 and writes back unchanged.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A little-endian Int16.
 */
public class Int16Text extends TextRecord<Short> {

	@Override
	public int getType() {
		return 138;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		this.value = ByteArrayUtil.read(is, 2).getShort();
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		os.write(ByteArrayUtil.allocate(2).putShort(this.value).array());
	}

}
