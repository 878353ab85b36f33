package io.github.renvetia.wcfbin4j.nodes.texts;

/**
 * Same bytes as UUIDText, shown as urn:uuid:.
 */
public class UniqueIdText extends UUIDText {

	@Override
	public int getType() {
		return 172;
	}

	@Override
	public String toXML() {
		return "urn:uuid:" + this.value;
	}

}
