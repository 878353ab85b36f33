package io.github.renvetia.wcfbin4j.nodes.texts;

/**
 * Same as UnicodeChars8Text with a UInt16 byte count.
 */
public class UnicodeChars16Text extends UnicodeChars8Text {

	@Override
	public int getType() {
		return 184;
	}

	@Override
	protected int lengthSize() {
		return 2;
	}

}
