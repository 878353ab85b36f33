/*
 * Attribute base whose value is a text record read straight after the attribute header. The text
 * record's own XML form becomes the attribute value.
 */
package io.github.renvetia.wcfbin4j.nodes.attributes;

import io.github.renvetia.wcfbin4j.NodeFactory;
import io.github.renvetia.wcfbin4j.nodes.AttributeRecord;
import io.github.renvetia.wcfbin4j.nodes.TextRecord;

import java.io.IOException;
import java.io.InputStream;

/**
 * 基本属性值由基本文本节点实现
 */
public abstract class TextValueAttribute extends AttributeRecord<TextRecord<?>> {
	@Override
	public TextRecord<?> parseValue(InputStream in) throws IOException {
		// Reads one type byte and builds its node. A code for a node that is not a `TextRecord`
		// fails the cast, and end of stream (-1) raises `NodeNotFoundException`.
		TextRecord<?> text = (TextRecord<?>) NodeFactory.createNode(in.read());
		text.parse(in);
		return text;
	}

	/**
	 * 输出Value的内容
	 */
	@Override
	public String toValueXML() {
		// Delegates to the text record, so a null value throws here.
		return value.toXML();
	}
}
