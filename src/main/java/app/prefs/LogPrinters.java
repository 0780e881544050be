package app.prefs;

import android.util.Log;

/**
 * Printers AppLog can be given; NOP, the default, drops every message.
 */
public final class LogPrinters {
    public static final LogPrinter NOP = new LogPrinter() {
        @Override
        public int log(int priority, String tag, String message) {
            return 0;
        }

        @Override
        public int log(String tag, String message, Throwable cause) {
            return 0;
        }
    };

    /**
     * Writes each message to logcat; wtf messages go through Log.wtf.
     */
    public static final LogPrinter DEFAULT = new LogPrinter() {
        @Override
        public int log(int priority, String tag, String message) {
            return Log.println(priority, tag, message);
        }

        @Override
        public int log(String tag, String message, Throwable cause) {
            return Log.wtf(tag, message, cause);
        }
    };

    private LogPrinters() {
    }
}
