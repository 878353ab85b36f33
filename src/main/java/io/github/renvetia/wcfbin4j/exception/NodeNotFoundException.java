/*
 * Unchecked exception for a record type code that could not be turned into a node, keeping the
 * code for callers.
 */
package io.github.renvetia.wcfbin4j.exception;

public class NodeNotFoundException extends RuntimeException {

	private int type;

	public NodeNotFoundException(int type) {
		super(String.format("类型：0x%02x没有找到", type));
		this.type = type;
	}

	public NodeNotFoundException(int type, Throwable e) {
		super(String.format("类型：0x%02x没有找到", type), e);
		this.type = type;
	}

	public NodeNotFoundException(Class<?> cls) {
		// This constructor sets no code, so `getType` returns 0 for it.
		super(String.format("节点[%s]没有找到！", cls.getName()));
	}

	public int getType() {
		return type;
	}
}
