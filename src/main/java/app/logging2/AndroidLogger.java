/*
 * Logger that formats each message with String.format and writes it, followed by the exception's
 * stack trace, through Logger2, passing Log.INFO up at construction. Each override maps to a
 * different Logger2 level: c to debug, d to error, e to info, g to verbose and j to warn.
 */
package app.logging2;

import android.util.Log;

import com.renvivel.thirdparty.com.google.common.collect.c0_2;

import app.log2.Logger2;

public final class AndroidLogger extends c0_2 {

    public AndroidLogger() {
        super(Log.INFO);
    }

    @Override
    public final void c(String tag, Exception throwable, String message, Object... args) {
        // The message goes through String.format with args, so a literal % in it must be escaped;
        // the trace is logged as a separate entry.
        Logger2.debug(tag, String.format(message, args));
        Logger2.debug(tag, Log.getStackTraceString(throwable));
    }

    @Override
    public final void d(String tag, Exception throwable, String message, Object... args) {
        Logger2.error(tag, String.format(message, args));
        Logger2.error(tag, Log.getStackTraceString(throwable));
    }

    @Override
    public final void e(String tag, Exception throwable, String message, Object... args) {
        Logger2.info(tag, String.format(message, args));
        Logger2.info(tag, Log.getStackTraceString(throwable));

    }

    @Override
    public final void g(String tag, Exception throwable, String message, Object... args) {
        Logger2.verbose(tag, String.format(message, args));
        Logger2.verbose(tag, Log.getStackTraceString(throwable));
    }

    @Override
    public final void j(String tag, Exception throwable, String message, Object... args) {
        Logger2.warn(tag, String.format(message, args));
        Logger2.warn(tag, Log.getStackTraceString(throwable));
    }
}
