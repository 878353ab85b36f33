/*
 * Base for nodes holding one typed value. `setValue` returns the node so calls can be chained, and
 * XML output is the value's `toString`.
 */
package io.github.renvetia.wcfbin4j.nodes;

import io.github.renvetia.wcfbin4j.Node;

/**
 * 所有TextRecord均实现渲染过程
 * 
 * @param <T>
 *            值类型
 */
@SuppressWarnings("unchecked")
public abstract class TextRecord<T> implements Node {
	protected T value;

	public T getValue() {
		return value;
	}

	public TextRecord<T> setValue(T value) {
		this.value = value;
		return this;
	}

	/**
	 * 以值的字符串形式输出
	 */
	@Override
	public String toXML() {
		// `value` must be set first; if it is still null this throws `NullPointerException`.
		return value.toString();
	}
}
