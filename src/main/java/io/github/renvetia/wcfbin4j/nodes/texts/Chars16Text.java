package io.github.renvetia.wcfbin4j.nodes.texts;

/**
 * Same as Chars8Text with a UInt16 length.
 */
public class Chars16Text extends Chars8Text {

	@Override
	public int getType() {
		return 154;
	}

	@Override
	protected int lengthSize() {
		return 2;
	}

}
