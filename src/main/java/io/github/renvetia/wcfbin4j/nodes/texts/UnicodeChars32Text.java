package io.github.renvetia.wcfbin4j.nodes.texts;

/**
 * Same as UnicodeChars8Text with an Int32 byte count.
 */
public class UnicodeChars32Text extends UnicodeChars8Text {

	@Override
	public int getType() {
		return 186;
	}

	@Override
	protected int lengthSize() {
		return 4;
	}

}
