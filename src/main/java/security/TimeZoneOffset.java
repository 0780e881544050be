/*
 * Captures a UTC offset in milliseconds together with the instant it was taken for, and formats it
 * as a sign followed by four-digit hours and minutes.
 */
package security;

import java.util.Locale;
import java.util.TimeZone;

public final class TimeZoneOffset {
    public final long offsetMillis;
    public final long timestampMillis;

    public TimeZoneOffset() {
        timestampMillis = System.currentTimeMillis();
        offsetMillis = TimeZone.getDefault().getOffset(timestampMillis);
    }

    /**
     * The int parameter is ignored; both values are stored exactly as given.
     */
    public TimeZoneOffset(int dummy, long timestampMillis, long offsetMillis) {
        this.timestampMillis = timestampMillis;
        this.offsetMillis = offsetMillis;
    }

    /**
     * Example: 19800000 ms gives 19800 s and 330 min, so 5 hours and 30 minutes, formatted as
     * "+0530"; any leftover seconds are dropped, a zero offset gets '+', and Locale.US keeps the
     * digits ASCII.
     */
    public String formatOffset() {
        final int prefix = offsetMillis >= 0L ? '+' : '-';
        final int seconds = (int) (Math.abs(offsetMillis) / (long) 1000);
        final int minutes = seconds / 60;
        final int hours = minutes / 60;
        final int minute = minutes % 60;
        final String format = "%c%02d%02d";
        final Object[] args = {Character.valueOf((char) prefix), hours, minute};
        return String.format(Locale.US, format, args);
    }
}
