package io.github.renvetia.wcfbin4j.nodes.texts;

/**
 * Same as Bytes8Text with an Int32 length.
 */
public class Bytes32Text extends Bytes8Text {

	@Override
	public int getType() {
		return 162;
	}

	@Override
	protected int lengthSize() {
		return 4;
	}

}
