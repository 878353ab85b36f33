/*
 * Record of type 164 holding an ordered list of child nodes. Callers build it with addContent and
 * end(), or parse fills it from the stream. renderContent writes each child's bytes in order, and
 * toXML joins their XML.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.Node;
import io.github.renvetia.wcfbin4j.NodeFactory;
import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.nodes.others.EndElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class StartListText extends EndElement {

	private List<Node> contents = new ArrayList<Node>();

	public StartListText addContent(TextRecord<?> text) {
		this.contents.add(text);
		return this;
	}

	/**
	 * The terminator is an ordinary list entry, so without this call the rendered list has no
	 * EndListText record.
	 */
	public StartListText end() {
		this.contents.add(new EndListText());
		return this;
	}

	@Override
	public int getType() {
		return 164;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		int type = -1;
		// Each type byte goes through NodeFactory to build a node that parses its own payload; the
		// loop stops at the end of the stream, even if no end record was read.
		while ((type = is.read()) != -1) {
			Node t = NodeFactory.createNode(type);
			t.parse(is);
			this.contents.add(t);
			// The end record is added before the loop breaks, so it is rendered again and the
			// bytes round-trip.
			if (EndElement.isEnd(type)) {
				break;
			}
		}
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		// Children are rendered with their own type bytes via toBytes, unlike TextWithEndElement,
		// which writes only content.
		if (this.contents != null && this.contents.size() > 0) {
			this.contents.forEach(n -> {
				n.toBytes(os);
			});
		}
	}

	@Override
	public String toXML() {
		StringBuffer sb = new StringBuffer();
		// An empty list gives an empty string; otherwise each child's XML is on its own line
		// between CRLF breaks.
		if (this.contents != null && this.contents.size() > 0) {
			sb.append("\r\n");
			sb.append(String.join("\r\n", this.contents.stream().map(Node::toXML).toArray(String[]::new)));
			sb.append("\r\n");
		}
		return sb.toString();
	}

}
