/*
 * Maps each one-byte record type code to a node class and builds nodes from it. A static 256-slot
 * table is filled once at class load. `createNode` instantiates the class by reflection, while
 * `parse` reads the code byte and lets the new node read the rest of its bytes. Codes with no
 * entry fall back to `TextWithEndElement`, and every failure surfaces as `NodeNotFoundException`.
 * `setBase64Codec` changes a static codec that all `Bytes8Text` instances share.
 */
package io.github.renvetia.wcfbin4j;

import io.github.renvetia.wcfbin4j.exception.NodeNotFoundException;
import io.github.renvetia.wcfbin4j.nodes.PrefixNode;
import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.nodes.attributes.Attribute;
import io.github.renvetia.wcfbin4j.nodes.attributes.DictionaryAttribute;
import io.github.renvetia.wcfbin4j.nodes.attributes.DictionaryXmlnsAttribute;
import io.github.renvetia.wcfbin4j.nodes.attributes.PrefixAttribute;
import io.github.renvetia.wcfbin4j.nodes.attributes.PrefixDictionaryAttribute;
import io.github.renvetia.wcfbin4j.nodes.attributes.ShortAttribute;
import io.github.renvetia.wcfbin4j.nodes.attributes.ShortDictionaryAttribute;
import io.github.renvetia.wcfbin4j.nodes.attributes.ShortDictionaryXmlnsAttribute;
import io.github.renvetia.wcfbin4j.nodes.attributes.ShortXmlnsAttribute;
import io.github.renvetia.wcfbin4j.nodes.attributes.XmlnsAttribute;
import io.github.renvetia.wcfbin4j.nodes.elements.DictionaryElement;
import io.github.renvetia.wcfbin4j.nodes.elements.Element;
import io.github.renvetia.wcfbin4j.nodes.elements.PrefixDictionaryElement;
import io.github.renvetia.wcfbin4j.nodes.elements.PrefixElement;
import io.github.renvetia.wcfbin4j.nodes.elements.ShortDictionaryElement;
import io.github.renvetia.wcfbin4j.nodes.elements.ShortElement;
import io.github.renvetia.wcfbin4j.nodes.others.Array;
import io.github.renvetia.wcfbin4j.nodes.others.Comment;
import io.github.renvetia.wcfbin4j.nodes.others.EndElement;
import io.github.renvetia.wcfbin4j.nodes.texts.BigIntegerText;
import io.github.renvetia.wcfbin4j.nodes.texts.BoolText;
import io.github.renvetia.wcfbin4j.nodes.texts.Bytes16Text;
import io.github.renvetia.wcfbin4j.nodes.texts.Bytes32Text;
import io.github.renvetia.wcfbin4j.nodes.texts.Bytes8Text;
import io.github.renvetia.wcfbin4j.nodes.texts.Chars16Text;
import io.github.renvetia.wcfbin4j.nodes.texts.Chars32Text;
import io.github.renvetia.wcfbin4j.nodes.texts.Chars8Text;
import io.github.renvetia.wcfbin4j.nodes.texts.DateTimeText;
import io.github.renvetia.wcfbin4j.nodes.texts.DecimalText;
import io.github.renvetia.wcfbin4j.nodes.texts.DictionaryText;
import io.github.renvetia.wcfbin4j.nodes.texts.DoubleText;
import io.github.renvetia.wcfbin4j.nodes.texts.EmptyText;
import io.github.renvetia.wcfbin4j.nodes.texts.EndListText;
import io.github.renvetia.wcfbin4j.nodes.texts.FalseText;
import io.github.renvetia.wcfbin4j.nodes.texts.FloatText;
import io.github.renvetia.wcfbin4j.nodes.texts.Int16Text;
import io.github.renvetia.wcfbin4j.nodes.texts.Int32Text;
import io.github.renvetia.wcfbin4j.nodes.texts.Int64Text;
import io.github.renvetia.wcfbin4j.nodes.texts.Int8Text;
import io.github.renvetia.wcfbin4j.nodes.texts.OneText;
import io.github.renvetia.wcfbin4j.nodes.texts.QNameDictionaryText;
import io.github.renvetia.wcfbin4j.nodes.texts.StartListText;
import io.github.renvetia.wcfbin4j.nodes.texts.TextWithEndElement;
import io.github.renvetia.wcfbin4j.nodes.texts.TimeSpanText;
import io.github.renvetia.wcfbin4j.nodes.texts.TrueText;
import io.github.renvetia.wcfbin4j.nodes.texts.UUIDText;
import io.github.renvetia.wcfbin4j.nodes.texts.UnicodeChars16Text;
import io.github.renvetia.wcfbin4j.nodes.texts.UnicodeChars32Text;
import io.github.renvetia.wcfbin4j.nodes.texts.UnicodeChars8Text;
import io.github.renvetia.wcfbin4j.nodes.texts.UniqueIdText;
import io.github.renvetia.wcfbin4j.nodes.texts.ZeroText;
import io.github.renvetia.wcfbin4j.util.Base64TextCodec;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 节点工厂
 */
@SuppressWarnings("unchecked")
public class NodeFactory {

	/**
	 * Indexed by the unsigned type byte; a null slot means the code has no class of its own.
	 */
	private static final Class<? extends Node>[] nodes;

	static {
		// 256 slots cover every byte value; 0x00, 0x78..0x7f, the odd codes from 0x81 and
		// everything above 0xbc stay null.
		nodes = new Class[256];
		nodes[0x01] = EndElement.class;
		nodes[0x02] = Comment.class;
		nodes[0x03] = Array.class;
		nodes[0x04] = ShortAttribute.class;
		nodes[0x05] = Attribute.class;
		nodes[0x06] = ShortDictionaryAttribute.class;
		nodes[0x07] = DictionaryAttribute.class;
		nodes[0x08] = ShortXmlnsAttribute.class;
		nodes[0x09] = XmlnsAttribute.class;
		nodes[0x0a] = ShortDictionaryXmlnsAttribute.class;
		nodes[0x0b] = DictionaryXmlnsAttribute.class;
		// 0x0c..0x25 is 26 codes, one per prefix letter a..z, all sharing one class.
		for (int x = 0x0c; x <= 0x25; x++) {
			nodes[x] = PrefixDictionaryAttribute.class;
		}
		// Also 26 codes, 0x26 = 'a' through 0x3f = 'z'.
		for (int x = 0x26; x <= 0x3f; x++) {
			nodes[x] = PrefixAttribute.class;
		}
		nodes[0x40] = ShortElement.class;
		nodes[0x41] = Element.class;
		nodes[0x42] = ShortDictionaryElement.class;
		nodes[0x43] = DictionaryElement.class;
		// 26 element codes, one per letter, the same way as the attribute ranges.
		for (int x = 0x44; x <= 0x5d; x++) {
			nodes[x] = PrefixDictionaryElement.class;
		}
		// Again 26 codes, 0x5e..0x77, one per letter.
		for (int x = 0x5e; x <= 0x77; x++) {
			nodes[x] = PrefixElement.class;
		}

		// Text records sit only on even codes; the odd code after each has no slot and is handled
		// by the fallback in `createNode`.
		nodes[0x80] = ZeroText.class;
		nodes[0x82] = OneText.class;
		nodes[0x84] = FalseText.class;
		nodes[0x86] = TrueText.class;
		nodes[0x88] = Int8Text.class;
		nodes[0x8a] = Int16Text.class;
		nodes[0x8c] = Int32Text.class;
		nodes[0x8e] = Int64Text.class;
		nodes[0x90] = FloatText.class;
		nodes[0x92] = DoubleText.class;
		nodes[0x94] = DecimalText.class;
		nodes[0x96] = DateTimeText.class;
		nodes[0x98] = Chars8Text.class;
		nodes[0x9a] = Chars16Text.class;
		nodes[0x9c] = Chars32Text.class;
		nodes[0x9e] = Bytes8Text.class;
		nodes[0xa0] = Bytes16Text.class;
		nodes[0xa2] = Bytes32Text.class;
		nodes[0xa4] = StartListText.class;
		nodes[0xa6] = EndListText.class;
		nodes[0xa8] = EmptyText.class;
		nodes[0xaa] = DictionaryText.class;
		nodes[0xac] = UniqueIdText.class;
		nodes[0xae] = TimeSpanText.class;
		nodes[0xb0] = UUIDText.class;
		nodes[0xb2] = BigIntegerText.class;
		nodes[0xb4] = BoolText.class;
		nodes[0xb6] = UnicodeChars8Text.class;
		nodes[0xb8] = UnicodeChars16Text.class;
		nodes[0xba] = UnicodeChars32Text.class;
		nodes[0xbc] = QNameDictionaryText.class;
	}

	public static Node createNode(int type) {
		try {
			Node node;
			if (hasType(type)) {
				// `newInstance` needs an accessible no-argument constructor; if it throws, the
				// catch below reports the code as not found.
				node = nodes[type].newInstance();
				// Each of these four ranges maps to one shared class, so the exact code must be
				// stored on the instance for it to know its letter. A class here that did not
				// implement `PrefixNode` would fail the cast and also end in
				// `NodeNotFoundException`.
				if ((type >= 0x5e && type <= 0x77) || (type >= 0x44 && type <= 0x5d) || (type >= 0x0c && type <= 0x25)
						|| (type >= 0x26 && type <= 0x3f)) {
					((PrefixNode) node).setType(type);
				}
			} else {
				// Reached for every code without a slot, not only odd text codes, e.g. 0x8d and
				// also 0x00 or 0x7a.
				TextWithEndElement endText = new TextWithEndElement();
				endText.setType(type);
				node = endText;
			}

			return node;
		} catch (Exception e) {
			throw new NodeNotFoundException(type);
		}
	}

	/**
	 * 创建Text节点
	 */
	public static TextRecord<?> getText(int type) {
		// Only even codes 0x80..0xbc pass, the text that TextWithEndElement wraps at its own type - 1,
		// for example Int32Text for 0x8d.
		if (type < 0x80 || type > 0xbd || type % 2 != 0) {
			return null;
		}
		// Every even code from 0x80 to 0xbc has a table slot, so `createNode` never takes the
		// fallback branch here.
		return (TextRecord<?>) createNode(type);
	}

	/**
	 * `type` must be 0..255, otherwise the array index throws.
	 */
	static boolean hasType(int type) {
		return nodes[type] != null;
	}

	/**
	 * 0x8c returns `Int32Text.class`, and 0x8d returns `TextWithEndElement.class` because slot
	 * 0x8c is filled. Codes with neither slot filled return null.
	 */
	public static Class<? extends Node> getNodeType(int type) {
		if (hasType(type)) {
			return nodes[type];
		} else if (hasType(type - 1)) {
			return TextWithEndElement.class;
		}
		return null;
	}

	public static Node parse(InputStream is) throws IOException {
		// At end of stream `read` gives -1, which `createNode` turns into `NodeNotFoundException`.
		int type = is.read();
		Node record = createNode(type);
		// The type byte is already consumed, so the node reads only its own payload from the same
		// stream.
		record.parse(is);
		return record;
	}

	public static Node parse(byte[] bs) throws IOException {
		return parse(new ByteArrayInputStream(bs));
	}

	public static void setBase64Codec(Base64TextCodec<?> codec) {
		// The field is static, so this changes the codec for every `Bytes8Text` at once, not for
		// one parse.
		Bytes8Text.codec = codec;
	}

}
