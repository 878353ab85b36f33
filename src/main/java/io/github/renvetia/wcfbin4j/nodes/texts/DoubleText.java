/*
 * Type 146 (0x92) text holding an IEEE double in 8 little-endian bytes, read and written through
 * ByteArrayUtil buffers. For example, 00 00 00 00 00 00 F8 3F gives 1.5.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A little-endian 8-byte double.
 */
public class DoubleText extends TextRecord<Double> {

	@Override
	public int getType() {
		return 146;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		this.value = ByteArrayUtil.read(is, 8).getDouble();
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		os.write(ByteArrayUtil.allocate(8).putDouble(this.value).array());
	}

}
