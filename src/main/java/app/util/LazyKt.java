package app.util;

/**
 * Text helpers for log lines.
 */
public final class LazyKt {
    private LazyKt() {
    }

    /** The message as log text; a null message reads "null". */
    public static String format(String message) {
        return String.valueOf(message);
    }
}
