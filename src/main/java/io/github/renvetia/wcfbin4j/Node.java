package io.github.renvetia.wcfbin4j;

import io.github.renvetia.wcfbin4j.exception.NodeParseException;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;
import io.github.renvetia.wcfbin4j.util.DictionaryUtil;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 所有记录的基本接口
 */
public interface Node {

	int getType();

	/**
	 * Reads the payload that follows the type byte.
	 */
	void parse(InputStream is) throws IOException;

	/**
	 * Writes the payload that follows the type byte.
	 */
	void renderContent(OutputStream os) throws Exception;

	String toXML();

	/**
	 * Writes the type byte, then the content; a failure becomes NodeParseException.
	 */
	default void toBytes(OutputStream os) {
		try {
			os.write(getType());
			renderContent(os);
		} catch (Exception e) {
			throw new NodeParseException(getType(), e);
		}
	}

	/**
	 * MultiByteInt31: seven bits a byte, lowest first, the high bit set while more follow.
	 */
	default int parseMultiByteInt31(InputStream is) throws IOException {
		int value = 0;
		for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
			if ((b = is.read()) < 0) {
				throw new EOFException();
			}
			value |= (b & 0x7f) << shift;
		}
		return value;
	}

	default void multiByteInt31Bytes(int value, OutputStream os) throws IOException {
		for (; value > 0x7f; value >>>= 7) {
			os.write(value & 0x7f | 0x80);
		}
		os.write(value);
	}

	/**
	 * String: a MultiByteInt31 length, then UTF-8 bytes.
	 */
	default String parseLenString(InputStream is) throws IOException {
		return new String(ByteArrayUtil.read(is, parseMultiByteInt31(is)).array(), StandardCharsets.UTF_8);
	}

	default void lenStringBytes(String value, OutputStream os) throws IOException {
		byte[] bs = value.getBytes(StandardCharsets.UTF_8);
		multiByteInt31Bytes(bs.length, os);
		os.write(bs);
	}

	/**
	 * DictionaryString: a MultiByteInt31 id in the static dictionary.
	 */
	default String parseDictString(InputStream is) throws IOException {
		return DictionaryUtil.get(parseMultiByteInt31(is));
	}

	default void dictStringBytes(String value, OutputStream os) throws IOException {
		multiByteInt31Bytes(DictionaryUtil.getId(value), os);
	}
}
