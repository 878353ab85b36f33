/*
 * Type 144 (0x90) text holding an IEEE float in 4 little-endian bytes, read and written through
 * ByteArrayUtil buffers. For example, 00 00 C0 3F gives 1.5.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A little-endian 4-byte float.
 */
public class FloatText extends TextRecord<Float> {

	@Override
	public int getType() {
		return 144;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		this.value = ByteArrayUtil.read(is, 4).getFloat();
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		os.write(ByteArrayUtil.allocate(4).putFloat(this.value).array());
	}

}
