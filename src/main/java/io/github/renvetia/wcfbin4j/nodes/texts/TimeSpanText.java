/*
 * Type 174 (0xAE) text mapped to Duration. parse splits the tick count into whole seconds and a
 * remainder of 100 ns ticks. renderContent rebuilds the ticks and drops any nanoseconds below 100.
 */
package io.github.renvetia.wcfbin4j.nodes.texts;

import io.github.renvetia.wcfbin4j.nodes.TextRecord;
import io.github.renvetia.wcfbin4j.util.ByteArrayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * An Int64 count of 100 ns ticks.
 */
public class TimeSpanText extends TextRecord<Duration> {

	public static final long TICKS_PER_SECOND = 10000000L;

	@Override
	public int getType() {
		return 174;
	}

	@Override
	public void parse(InputStream is) throws IOException {
		long ticks = ByteArrayUtil.read(is, 8).getLong();
		// Example: bytes 00 9C A6 92 0C 00 00 00 give 54000000000 ticks, which is 5400 seconds and
		// 0 nanoseconds, or PT1H30M.
		this.value = Duration.ofSeconds(ticks / TICKS_PER_SECOND, ticks % TICKS_PER_SECOND * 100);
	}

	@Override
	public void renderContent(OutputStream os) throws Exception {
		long ticks = this.value.getSeconds() * TICKS_PER_SECOND + this.value.getNano() / 100;
		os.write(ByteArrayUtil.allocate(8).putLong(ticks).array());
	}

}
