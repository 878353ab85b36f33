/*
 * Text record of type 150 that stores a Date as an 8-byte little-endian count of 100-nanosecond
 * ticks since 0001-01-01. The top two bits of that count hold a time zone kind. parse splits the
 * two fields, renderContent joins them again, and toXML uses the kind to choose the zone for
 * formatting.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang3.time.DateFormatUtils;

public class DateTimeText extends TextRecord<Date> {

	// milliseconds from 0001-01-01 to the Unix epoch
	public static final long TIME_LINE = 62135596800000L;
	// 100-nanosecond ticks per millisecond
	public static final long BASE_TIME_UNIT = 10000L;

	/**
	 * Holds 0 to 3, taken from the top two bits on parse or from setTimeZone.
	 */
	private int tz = 0;

	@Override
	public int getType() {
		return 150;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		byte[] bs = ByteArrayUtil.read(is, 8).array();
		// The payload is little-endian, and ByteBuffer reads big-endian, so the bytes are reversed
		// first.
		ByteArrayUtil.reverse(bs);
		ByteBuffer bb = ByteBuffer.wrap(bs);
		long l = bb.getLong();
		// top two bits hold the time zone kind, the rest the ticks
		this.tz = (int) (l >> 62) & 3;
		// The mask keeps the low 62 tick bits. For example, ticks 621355968000000000 / 10000 =
		// 62135596800000, and subtracting TIME_LINE gives 0, the Unix epoch; integer division
		// drops sub-millisecond ticks.
		this.value = new Date((l & 4611686018427387903L) / BASE_TIME_UNIT - TIME_LINE);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {

		ByteBuffer bb = ByteBuffer.allocate(8);
		// Reverses parse: epoch time 0 becomes (0 + 62135596800000) * 10000 ticks, masked to 62
		// bits, with tz shifted into bits 62 and 63; the bytes are then reversed to little-endian.
		long times = (((long) (this.tz & 3)) << 62)
				| (((this.value.getTime() + TIME_LINE) * BASE_TIME_UNIT) & 4611686018427387903L);
		bb.putLong(times);
		byte[] bs = bb.array();
		ByteArrayUtil.reverse(bs);
		os.write(bs);
	}

	@Override
	public String toXML() {
		String format = "yyyy-MM-dd HH:mm:ss";
		TimeZone timezone = TimeZone.getTimeZone("GMT");
		// Kind 0 is formatted in GMT, and any other kind uses the JVM default time zone.
		if (this.tz > 0) {
			timezone = TimeZone.getDefault();
		}
		return DateFormatUtils.format(value, format, timezone);
	}
	
	public DateTimeText setTimeZone(byte timezone) {
		// Takes bits 2 and 3 of the given byte; for example 0x08 gives tz 2.
		this.tz = (timezone >> 2) & 3;
		return this;
	}

}
