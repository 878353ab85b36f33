package io.github.renvetia.wcfbin4j.nodes.texts;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * UTF-16LE text with a UInt8 byte count.
 */
public class UnicodeChars8Text extends Chars8Text {

	@Override
	public int getType() {
		return 182;
	}

	@Override
	protected Charset charset() {
		return StandardCharsets.UTF_16LE;
	}

}
