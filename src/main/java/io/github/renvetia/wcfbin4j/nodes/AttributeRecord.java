/*
 * Base for attribute records. parse fills prefix, name and value in that order through three hooks
 * that each subclass supplies; hooks returning constants read no bytes. toXML renders a leading
 * space and then name="value", taking the value text from toValueXML. A null prefix leaves the
 * name unqualified.
 */
package io.github.renvetia.wcfbin4j.nodes;

import io.github.renvetia.wcfbin4j.Node;

import java.io.IOException;
import java.io.InputStream;

/**
 * 属性节点：前缀、名称与值
 * 
 * @param <T>
 *            值类型
 */
public abstract class AttributeRecord<T> implements Node {

	protected String prefix;

	protected String name;

	protected T value;

	@Override
	public void parse(InputStream is) throws IOException {
		this.prefix = parsePrefix(is);
		this.name = parseName(is);
		this.value = parseValue(is);
	}

	@Override
	public String toXML() {
		return " " + (this.prefix == null ? this.name : this.prefix + ":" + this.name) + "=\"" + toValueXML() + "\"";
	}

	protected abstract String parsePrefix(InputStream is) throws IOException;

	protected abstract String parseName(InputStream is) throws IOException;

	protected abstract T parseValue(InputStream is) throws IOException;

	protected abstract String toValueXML();
}
