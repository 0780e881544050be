package com.renvivel.perfectlib;

/**
 * Logs a message made of a fixed prefix and a value, at the given priority.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logWithValue(String prefix, String value, int priority, String tag) {
        ConsoleLogger.print(priority, tag, prefix + value);
    }
}
