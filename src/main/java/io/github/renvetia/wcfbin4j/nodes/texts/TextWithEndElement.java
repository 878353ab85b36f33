/*
 * Record wrapping a text record whose type code is one above the wrapped text's code. It writes
 * and shows only that text's content and XML.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.NodeFactory;
import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.nodes.others.EndElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TextWithEndElement extends EndElement {

	/**
	 * Always the wrapped text's type plus one; parse depends on it to find the inner text.
	 */
	private int type;

	private TextRecord<?> text;

	public TextWithEndElement setType(int type) {
		this.type = type;
		return this;
	}

	public TextWithEndElement setText(TextRecord<?> text) {
		this.text = text;
		// For example, a BoolText of type 180 gives this record type 181.
		return this.setType(text.getType() + 1);
	}

	@Override
	public int getType() {
		return this.type;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		// setType must be called before parse, because type - 1 selects which text record
		// NodeFactory.getText returns.
		this.text = NodeFactory.getText(this.type - 1);
		this.text.parse(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		this.text.renderContent(os);
	}

	@Override
	public String toXML() {
		return this.text.toXML();
	}

}
