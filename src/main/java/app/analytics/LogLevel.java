package app.analytics;

import android.util.Log;

import app.analytics.session.LogSink;

/**
 * The analytics log sinks the SDK start picks by build: DEBUG writes every level to logcat, WTF
 * only assert-level messages and errors.
 */
public final class LogLevel implements LogSink {

    public static final LogLevel DEBUG = new LogLevel(Log.VERBOSE);
    public static final LogLevel WTF = new LogLevel(Log.ASSERT);

    /** The lowest level written; lower ones are dropped and return 0. */
    public final int minLevel;

    private LogLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    public int log(int level, String tag, String msg) {
        return level >= minLevel ? Log.println(level, tag, msg) : 0;
    }

    @Override
    public int logError(String tag, String msg, Throwable tr) {
        return Log.wtf(tag, msg, tr);
    }
}
