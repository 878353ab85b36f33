package io.github.renvetia.wcfbin4j.nodes.texts;

/**
 * Same as Bytes8Text with a UInt16 length.
 */
public class Bytes16Text extends Bytes8Text {

	@Override
	public int getType() {
		return 160;
	}

	@Override
	protected int lengthSize() {
		return 2;
	}

}
