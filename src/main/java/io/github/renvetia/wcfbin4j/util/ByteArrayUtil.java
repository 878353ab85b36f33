package io.github.renvetia.wcfbin4j.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteArrayUtil {

	/**
	 * Reverses the array in place.
	 */
	public static void reverse(byte[] bs) {
		for (int i = 0, j = bs.length - 1; i < j; i++, j--) {
			byte b = bs[i];
			bs[i] = bs[j];
			bs[j] = b;
		}
	}

	/**
	 * Reads exactly n bytes into a little-endian buffer.
	 */
	public static ByteBuffer read(InputStream is, int n) throws IOException {
		byte[] bs = new byte[n];
		new DataInputStream(is).readFully(bs);
		return ByteBuffer.wrap(bs).order(ByteOrder.LITTLE_ENDIAN);
	}

	/**
	 * A little-endian buffer of n bytes to write.
	 */
	public static ByteBuffer allocate(int n) {
		return ByteBuffer.allocate(n).order(ByteOrder.LITTLE_ENDIAN);
	}

	/**
	 * Reads a length of size bytes (1, 2 or 4, little-endian), then that many bytes.
	 */
	public static byte[] readBlock(InputStream is, int size) throws IOException {
		ByteBuffer length = allocate(4).put(read(is, size));
		return read(is, length.getInt(0)).array();
	}

	public static void writeBlock(byte[] bs, int size, OutputStream os) throws IOException {
		os.write(allocate(4).putInt(bs.length).array(), 0, size);
		os.write(bs);
	}
}
