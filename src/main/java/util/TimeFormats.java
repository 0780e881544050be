package util;

import java.util.Locale;

/**
 * Player time labels.
 */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** Milliseconds as mm:ss, as the play control shows them. */
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
