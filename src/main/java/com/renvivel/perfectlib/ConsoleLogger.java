/*
 * Static wrappers over android.util.Log. print and log send a numeric priority through
 * Log.println, while the named methods call the matching level method. Every logging method passes
 * the message through String.valueOf, so a null message is logged as the text "null" instead of
 * failing.
 */
package com.renvivel.perfectlib;

import android.util.Log;

/**
 * The SDK's log helper: priority-first calls (print, log) take an android.util.Log priority,
 * the named calls log at their level, each with an optional throwable.
 */
public final class ConsoleLogger {
    /**
     * No instances; every member is static.
     */
    private ConsoleLogger() {
    }

    public static void print(int priority, String tag, String message) {
        // Log.println takes priority constants such as Log.DEBUG (3) or Log.ERROR (6) and has no
        // throwable overload.
        Log.println(priority, tag, String.valueOf(message));
    }

    public static void log(int priority, String tag, String message) {
        // The same as print.
        print(priority, tag, message);
    }

    /** Logs at debug priority. */
    public static void log(String tag, String message) {
        print(Log.DEBUG, tag, message);
    }

    public static void debug(String tag, String message) {
        // Calls Log.d directly, while log(tag, message) reaches debug priority through
        // Log.println.
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void info(String tag, String message, Throwable t) {
        Log.i(tag, String.valueOf(message), t);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, String.valueOf(message), t);
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, String.valueOf(message), t);
    }

    /**
     * An alias of the three-argument error.
     */
    public static void logError(String tag, String message, Throwable t) {
        error(tag, message, t);
    }

    /**
     * Formats a throwable's stack trace as a string through Log.getStackTraceString.
     */
    public static String getStackTraceString(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
