/*
 * Text record of type 180 holding a boolean stored as a single payload byte.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BoolText extends TextRecord<Boolean> {

	@Override
	public int getType() {
		return 180;
	}

	@Override
	public void parse(InputStream is) throws IOException{
		// Only a byte equal to 1 gives true; 0, any other byte, or -1 at the end of the stream
		// gives false.
		this.value = is.read() == 1;
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		// The value must be non-null here, because it is unboxed to pick 1 or 0.
		os.write(this.value ? 1 : 0);
	}

}
