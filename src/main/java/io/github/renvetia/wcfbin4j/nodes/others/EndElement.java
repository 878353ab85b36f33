package io.github.renvetia.wcfbin4j.nodes.others;

import io.github.renvetia.wcfbin4j.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Closes the current element. The type byte alone does this, with no payload.
 */
public class EndElement implements Node {

	/**
	 * True for EndElement, EndListText and every text record with end element (odd 0x81..0xbd).
	 */
	public static boolean isEnd(int type) {
		return type == 0x01 || type == 0xa6 || (type >= 0x81 && type <= 0xbd && type % 2 == 1);
	}

	@Override
	public int getType() {
		return 1;
	}

	@Override
	public void parse(InputStream is) throws IOException {
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
	}

	@Override
	public String toXML() {
		return "";
	}

}
