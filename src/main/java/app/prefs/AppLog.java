/*
 * Routes log calls to every printer in the printers list and then to the main printer, which alone
 * is filtered by level.
 */
package app.prefs;

import android.util.Log;

import app.util.LazyKt;

import java.net.UnknownHostException;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("WeakerAccess")
public abstract class AppLog {

    /**
     * Copy-on-write lets print and wtf iterate over the list while printers are added or removed.
     */
    public static final CopyOnWriteArrayList<LogPrinter> printers = new CopyOnWriteArrayList<LogPrinter>();

    public static volatile int level = Log.VERBOSE;
    public static volatile LogPrinter printer = LogPrinters.NOP;

    /**
     * An UnknownHostException yields only its message, passed through LazyKt.format, not a stack
     * trace.
     */
    public static String stackTraceOf(Throwable t) {
        if (t instanceof UnknownHostException) {
            return LazyKt.format((t.getMessage()));
        } else {
            return Log.getStackTraceString(t);
        }
    }

    public static void debug(String tag, String msg, Throwable cause) {
        print(Log.DEBUG, tag, msg + "\n" + stackTraceOf(cause));
    }

    public static void warn(String tag, String msg, Throwable cause) {
        print(Log.WARN, tag, msg + "\n" + stackTraceOf(cause));
    }

    public static void error(String tag, String msg, Throwable cause) {
        print(Log.ERROR, tag, msg + "\n" + stackTraceOf(cause));
    }

    public static void info(String tag, String msg, Throwable cause) {
        print(Log.INFO, tag, msg + "\n" + stackTraceOf(cause));
    }

    public static void debug(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void error(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    /**
     * Listed printers run before the level test: with level WARN, a DEBUG message still reaches
     * them, while the main printer is skipped and 0 is returned.
     */
    public static int print(int level, String tag, String message) {
        for (LogPrinter p : printers) {
            p.log(level, tag, message);
        }
        if (level < AppLog.level) {
            return 0;
        }
        return printer.log(level, tag, message);
    }

    /**
     * A null throwable becomes an AssertionError naming tag and message, so printers always get a
     * cause; no level check applies here.
     */
    public static int wtf(String tag, String msg, Throwable tr) {
        if (tr == null) {
            tr = new AssertionError("WTF tag:" + tag + " msg:" + msg);
        }
        for (LogPrinter p : printers) {
            p.log(tag, msg, tr);
        }
        return printer.log(tag, msg, tr);
    }
}
