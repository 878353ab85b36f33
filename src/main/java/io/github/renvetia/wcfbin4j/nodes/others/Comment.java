/*
 * Type 2 record holding a length-prefixed UTF-8 comment. toXML wraps the text unchanged in <!--
 * -->, so x becomes <!--x-->.
 */
package io.github.renvetia.wcfbin4j.nodes.others;

import io.github.renvetia.wcfbin4j.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 注释：一个String
 */
public class Comment implements Node {

	private String text;

	@Override
	public int getType() {
		return 2;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		this.text = parseLenString(is);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		lenStringBytes(this.text, os);
	}

	@Override
	public String toXML() {
		return "<!--" + this.text + "-->";
	}

}
