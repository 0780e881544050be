package util;

import java.util.Locale;

/**
 * Player time labels.
 */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** Milliseconds as mm:ss, as the play controls show them; null as 00:00. */
    public static String formatTime(Integer millis) {
        int seconds = millis == null ? 0 : millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
