/*
 * Base for element records. parse reads the prefix and name through subclass hooks, then reads
 * child records one type byte at a time. Attribute records go into attributes and every other
 * record into children, until a type that ends the element. renderContent writes these back with
 * prefix and name first, then all attributes, then all children. toXML nests the children's XML
 * between this element's start and end tags.
 */
package io.github.renvetia.wcfbin4j.nodes;

import io.github.renvetia.wcfbin4j.Node;
import io.github.renvetia.wcfbin4j.NodeFactory;
import io.github.renvetia.wcfbin4j.nodes.others.EndElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 元素节点：前缀、名称、属性与子节点
 */
public abstract class ElementRecord implements Node {

	protected String prefix;

	protected String name;

	protected List<AttributeRecord<?>> attributes = new ArrayList<AttributeRecord<?>>();

	/**
	 * Everything that is not an attribute, the closing record included.
	 */
	protected List<Node> children = new ArrayList<Node>();

	@Override
	public void parse(InputStream is) throws IOException {
		this.prefix = parsePrefix(is);
		this.name = parseName(is);
		int type;
		do {
			// The loop stops only after the record whose type EndElement.isEnd accepts, and that
			// record is kept in children. An odd text type such as 0x83 therefore adds text and
			// closes the element in one record.
			type = is.read();
			Node node = NodeFactory.createNode(type);
			node.parse(is);
			if (node instanceof AttributeRecord) {
				this.attributes.add((AttributeRecord<?>) node);
			} else {
				this.children.add(node);
			}
		} while (!EndElement.isEnd(type));
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		prefixBytes(os);
		nameBytes(os);
		// Attributes are written before every child wherever they stood in the input, so the bytes
		// come back the same only when the attributes preceded all children.
		this.attributes.forEach(a -> a.toBytes(os));
		this.children.forEach(n -> n.toBytes(os));
	}

	@Override
	public String toXML() {
		StringBuilder sb = new StringBuilder();
		// Children include the closing record; a plain EndElement contributes an empty string
		// here.
		this.children.forEach(n -> sb.append(n.toXML()));
		return toXML(sb.toString());
	}

	/**
	 * This element with its attributes around the given content.
	 */
	public String toXML(String content) {
		String qname = this.prefix == null ? this.name : this.prefix + ":" + this.name;
		StringBuilder sb = new StringBuilder("<").append(qname);
		this.attributes.forEach(a -> sb.append(a.toXML()));
		return sb.append('>').append(content).append("</").append(qname).append('>').toString();
	}

	protected abstract String parsePrefix(InputStream is) throws IOException;

	protected abstract String parseName(InputStream is) throws IOException;

	protected abstract void prefixBytes(OutputStream os) throws Exception;

	protected abstract void nameBytes(OutputStream os) throws Exception;
}
