/*
 * Installs itself as the process-wide uncaught-exception handler when the class loads, keeping the
 * handler that was there before. On a crash it gives the throwable to each log printer that is
 * itself a handler, closes printers that are Closeable, then passes control to the previous
 * handler, if any, even when that loop throws.
 */
package app.prefs;

import app.resource.LoginLogger;

import java.io.Closeable;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public static final int DEFAULT_LEVEL;

    public CrashHandler() {
        // The previous handler must be read before replacing it; reversing the order would make
        // defaultHandler this instance and recurse on every crash.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            for (LogPrinter printer : AppLog.printers) {
                try {
                    if (printer instanceof Thread.UncaughtExceptionHandler) {
                        ((Thread.UncaughtExceptionHandler) printer).uncaughtException(thread, ex);
                    }
                } catch (Throwable e) {
                    // a failing printer must not stop the remaining ones
                }
                if (printer instanceof Closeable) {
                    LoginLogger.closeQuietly((Closeable) printer);
                }
            }
        } finally {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            }
        }
    }

    static {
        DEFAULT_LEVEL = 0;
        // installs itself as the default handler when the class is loaded
        new CrashHandler();
    }
}
