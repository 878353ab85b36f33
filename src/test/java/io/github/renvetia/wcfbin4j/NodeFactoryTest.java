/*
 * JUnit tests for round-tripping binary records. Each check parses a hex string with
 * NodeFactory.parse, compares the produced XML, then writes the node back and compares the bytes.
 * Cases cover a SOAP-style envelope, every element and attribute type, each text type, arrays,
 * lists, a one-byte length above 127, the static base64 codec hook, type lookup, and error cases.
 */
package io.github.renvetia.wcfbin4j;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.renvetia.wcfbin4j.exception.DictionaryNotFoundException;
import io.github.renvetia.wcfbin4j.exception.NodeNotFoundException;
import io.github.renvetia.wcfbin4j.nodes.elements.PrefixDictionaryElement;
import io.github.renvetia.wcfbin4j.nodes.texts.Int32Text;
import io.github.renvetia.wcfbin4j.nodes.texts.Int8Text;
import io.github.renvetia.wcfbin4j.nodes.texts.OneText;
import io.github.renvetia.wcfbin4j.nodes.texts.StartListText;
import io.github.renvetia.wcfbin4j.nodes.texts.TextWithEndElement;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;

import org.junit.jupiter.api.Test;

public class NodeFactoryTest {

	static byte[] hex(String s) {
		// Spaces are stripped so cases can group bytes. Each pair of hex digits becomes one byte,
		// and a trailing odd digit is dropped by the integer division.
		s = s.replace(" ", "");
		byte[] bs = new byte[s.length() / 2];
		for (int i = 0; i < bs.length; i++) {
			bs[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		}
		return bs;
	}

	static byte[] bytes(Node node) {
		// Goes through toBytes, so the output starts with the node's own type byte, as the input
		// hex does.
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		node.toBytes(os);
		return os.toByteArray();
	}

	/**
	 * Parses the hex, checks its XML and that it writes back the same bytes.
	 */
	static void check(String hex, String xml) throws IOException {
		Node node = NodeFactory.parse(hex(hex));
		assertEquals(xml, node.toXML(), hex);
		// Byte equality catches records that parse to the right XML but write back differently.
		assertArrayEquals(hex(hex), bytes(node), hex);
	}

	@Test
	public void soapEnvelope() throws IOException {
		// 0x56 is a prefix dictionary element with letter 0x56-0x44=18, giving s. The 0B records
		// declare xmlns prefixes with dictionary namespaces. The odd type 99 closes a:Action, and
		// the last three 01 bytes close Ping, s:Body and s:Envelope.
		check("5602 0B017304 0B016106 5608 440A 1E0082 990470696E67 01 560E 400450696E67 0803 75726E 01 01 01",
				"<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:a=\"http://www.w3.org/2005/08/addressing\">"
						+ "<s:Header><a:Action s:mustUnderstand=\"1\">ping</a:Action></s:Header>"
						+ "<s:Body><Ping xmlns=\"urn\"></Ping></s:Body></s:Envelope>");
	}

	@Test
	public void everyElementAndAttribute() throws IOException {
		// Covers attribute types 04 through 0B, the prefixed attributes at 0C and 26, element
		// types 41 through 44 and 5F, and a 02 comment. The final 01 closes <a>.
		check("400161 04016286 0501700163A8 060080 0701700084 080175 0901700175 0A04 0B017106 0C0082 26016482"
				+ " 41017001 6501 420201 4301700801 440E01 5F016601 020178 01",
				"<a b=\"true\" p:c=\"\" mustUnderstand=\"0\" p:mustUnderstand=\"false\" xmlns=\"u\" xmlns:p=\"u\""
						+ " xmlns=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:q=\"http://www.w3.org/2005/08/addressing\""
						+ " a:mustUnderstand=\"1\" a:d=\"1\"><p:e></p:e><Envelope></Envelope><p:Header></p:Header>"
						+ "<a:Body></a:Body><b:f></b:f><!--x--></a>");
	}

	@Test
	public void texts() throws IOException {
		// Each case is one text record. For example, 98 03 61 3C 62 shows that < is escaped as
		// &lt; in XML.
		String[][] cases = { { "80", "0" }, { "82", "1" }, { "84", "false" }, { "86", "true" }, { "B401", "true" },
				{ "8880", "-128" }, { "8AFFFF", "-1" }, { "8C78563412", "305419896" },
				{ "8E0000000000000080", "-9223372036854775808" }, { "900000C03F", "1.5" },
				{ "92000000000000F83F", "1.5" }, { "9400000280000000003930000000000000", "-123.45" },
				{ "96 0080B5F7F57F9F08", "1970-01-01 00:00:00" }, { "9803613C62", "a&lt;b" },
				{ "9A0300616263", "abc" }, { "9C03000000616263", "abc" }, { "9E03010203", "AQID" },
				{ "A00300010203", "AQID" }, { "A203000000010203", "AQID" }, { "A8", "" }, { "AA02", "Envelope" },
				{ "AC33221100554477668899AABBCCDDEEFF", "urn:uuid:00112233-4455-6677-8899-aabbccddeeff" },
				{ "AE009CA6920C000000", "PT1H30M" },
				{ "B033221100554477668899AABBCCDDEEFF", "00112233-4455-6677-8899-aabbccddeeff" },
				{ "B2FFFFFFFFFFFFFFFF", "18446744073709551615" }, { "B60461006200", "ab" },
				{ "B8040061006200", "ab" }, { "BA0400000061006200", "ab" }, { "BC120A0000", "s:Action" } };
		for (String[] c : cases) {
			check(c[0], c[1]);
		}
	}

	@Test
	public void array() throws IOException {
		// An element <a> with its 01 close, value type 8D and count 2, followed by two 4-byte
		// values, 1 and -1, without type bytes. toXML repeats <a> for each value.
		check("03 400161 01 8D 02 01000000 FFFFFFFF", "<a>1</a><a>-1</a>");
	}

	@Test
	public void lists() throws IOException {
		// A4 opens a list of 82 and 80, and A6 closes it. The expected XML puts each item on its
		// own CRLF-separated line.
		check("400161 A4 82 80 A6 01", "<a>\r\n1\r\n0\r\n\r\n</a>");
		// Builds a list in code and checks its bytes: Int8Text 5 is written as 88 05, with A6
		// after the items.
		StartListText list = new StartListText().addContent(new OneText()).addContent(new Int8Text().setValue((byte) 5));
		assertArrayEquals(hex("A4 82 8805 A6"), bytes(list.end()));
	}

	@Test
	public void chars8TextOfUInt8Length() throws IOException {
		// The length byte C8 is 200, above 127, so this checks that a one-byte length is read as
		// unsigned and not as a negative byte.
		StringBuilder hex = new StringBuilder("98C8");
		StringBuilder xml = new StringBuilder();
		for (int i = 0; i < 200; i++) {
			hex.append("78");
			xml.append('x');
		}
		check(hex.toString(), xml.toString());
	}

	@Test
	public void base64Codec() throws IOException {
		// The codec is static shared state, so finally resets it to keep other tests unaffected.
		// Here it maps AQID, from bytes 01 02 03, to its length 4.
		NodeFactory.setBase64Codec(base64 -> base64.length());
		try {
			assertEquals("4", NodeFactory.parse(hex("9E03010203")).toXML());
		} finally {
			NodeFactory.setBase64Codec(null);
		}
	}

	@Test
	public void nodeTypes() {
		// 0x56 lies in the 0x44..0x5d prefix dictionary element range, and 0x7A has no registered
		// type.
		assertEquals(PrefixDictionaryElement.class, NodeFactory.getNodeType(0x56));
		assertEquals(TextWithEndElement.class, NodeFactory.getNodeType(0x99));
		assertNull(NodeFactory.getNodeType(0x7a));
		assertTrue(NodeFactory.getText(0x8c) instanceof Int32Text);
		// 0x8C yields an Int32Text, while odd 0x8D, which EndElement.isEnd counts as closing an
		// element, yields null.
		assertNull(NodeFactory.getText(0x8d));
	}

	@Test
	public void errors() {
		// FE 0F reads as MultiByteInt31 0x7E + (0x0F << 7) = 2046, an id the dictionary rejects.
		assertThrows(DictionaryNotFoundException.class, () -> NodeFactory.parse(hex("42FE0F01")));
		assertThrows(DictionaryNotFoundException.class, () -> NodeFactory.parse(hex("AA01")));
		// Empty input has no type byte, so no node type is found.
		assertThrows(NodeNotFoundException.class, () -> NodeFactory.parse(new byte[0]));
		// The length byte 05 promises five characters, but only one byte follows, so the read runs
		// out of input.
		assertThrows(EOFException.class, () -> NodeFactory.parse(hex("980561")));
	}
}
