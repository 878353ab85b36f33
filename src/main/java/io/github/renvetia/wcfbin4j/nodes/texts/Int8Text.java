/*
 * Type 136 (0x88) text holding one signed byte, read through a one-byte buffer. The byte 80
 * therefore reads as -128, not 128.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A signed byte.
 */
public class Int8Text extends TextRecord<Byte> {

	@Override
	public int getType() {
		return 136;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		this.value = ByteArrayUtil.read(is, 1).get();
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		os.write(ByteArrayUtil.allocate(1).put(this.value).array());
	}

}
