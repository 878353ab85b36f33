/*
 * Payload-free text record of type 166, which StartListText.end() appends to close a list.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.others.EndElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EndListText extends EndElement {

	@Override
	public int getType() {
		return 166;
	}

	@Override
	public void parse(InputStream is) throws IOException {
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
	}

}
