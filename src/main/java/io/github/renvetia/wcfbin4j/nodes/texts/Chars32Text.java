package io.github.renvetia.wcfbin4j.nodes.texts;

/**
 * Same as Chars8Text with an Int32 length.
 */
public class Chars32Text extends Chars8Text {

	@Override
	public int getType() {
		return 156;
	}

	@Override
	protected int lengthSize() {
		return 4;
	}

}
