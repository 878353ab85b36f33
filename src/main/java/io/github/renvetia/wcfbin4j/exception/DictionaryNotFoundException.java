/*
 * Unchecked exception carrying the dictionary code that failed; the message shows the code as hex,
 * e.g. 0x0a, with an optional cause.
 */
package io.github.renvetia.wcfbin4j.exception;

public class DictionaryNotFoundException extends RuntimeException {

	private int type;

	public DictionaryNotFoundException(int type) {
		super(String.format("字典：0x%02x没有找到", type));
		this.type = type;
	}

	public DictionaryNotFoundException(int type, Throwable e) {
		super(String.format("字典：0x%02x没有找到", type), e);
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
