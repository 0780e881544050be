/*
 * Levels for FileLogger, each paired with an android.util.Log priority that FileLogger compares
 * with its minLevel. fromPriority maps Log constants back to levels.
 */
package log;

import android.util.Log;

import androidx.annotation.NonNull;

public enum LogLevel {

    S(Log.VERBOSE, 0),
    V(Log.VERBOSE, 1),
    D(Log.DEBUG, -2),
    I(Log.INFO, 2),
    W(Log.WARN, 3),
    E(Log.ERROR, 4),
    /**
     * S and V share VERBOSE. fromPriority never returns S or N, and N's priority 0 is below every
     * level that setFileLoggerLevel accepts.
     */
    N(0, -99),;

    private final int priority;
    private final int code;

    public static int getPriority(@NonNull final LogLevel level) {
        return level.priority;
    }

    @NonNull
    public static LogLevel fromPriority(final int level) {
        switch (level) {
            case Log.INFO:
                return LogLevel.I;
            case Log.VERBOSE:
                return LogLevel.V;
            case Log.DEBUG:
                return LogLevel.D;
            case Log.WARN:
                return LogLevel.W;
            case Log.ERROR:
            case Log.ASSERT:
                return LogLevel.E;
            default:
                return LogLevel.V;
        }
    }

    LogLevel(final int priority, final int code) {
        this.priority = priority;
        this.code = code;
    }
}
