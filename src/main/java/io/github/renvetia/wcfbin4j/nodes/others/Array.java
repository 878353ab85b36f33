/*
 * Array record, type 3. parse reads a whole element record, including its closing record, through
 * NodeFactory.parse. It then reads one shared value type byte, a MultiByteInt31 count, and that
 * many values, each parsed by a fresh node of that type. Writing mirrors this and calls
 * renderContent for each value, so no value carries its own type byte. toXML repeats the element's
 * tags around each value.
 */
package io.github.renvetia.wcfbin4j.nodes.others;

import io.github.renvetia.wcfbin4j.Node;
import io.github.renvetia.wcfbin4j.NodeFactory;
import io.github.renvetia.wcfbin4j.nodes.ElementRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * An element record with its EndElement, then the values' record type, a MultiByteInt31 count and
 * the values without their type bytes.
 */
public class Array implements Node {

	private ElementRecord element;

	private int valueType;

	private List<Node> values = new ArrayList<Node>();

	@Override
	public int getType() {
		return 3;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		// A first record that is not an element fails this cast with ClassCastException.
		this.element = (ElementRecord) NodeFactory.parse(is);
		this.valueType = is.read();
		// A count of 0 reads no values, and toXML then returns an empty string.
		for (int count = parseMultiByteInt31(is); count > 0; count--) {
			Node value = NodeFactory.createNode(this.valueType);
			value.parse(is);
			this.values.add(value);
		}
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		this.element.toBytes(os);
		os.write(this.valueType);
		multiByteInt31Bytes(this.values.size(), os);
		for (Node value : this.values) {
			// renderContent rather than toBytes, because the single valueType byte above stands
			// for every value.
			value.renderContent(os);
		}
	}

	/**
	 * The element once per value.
	 */
	@Override
	public String toXML() {
		StringBuilder sb = new StringBuilder();
		this.values.forEach(v -> sb.append(this.element.toXML(v.toXML())));
		return sb.toString();
	}

}
