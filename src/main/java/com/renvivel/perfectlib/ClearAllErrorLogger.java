/*
 * Logs a failed clear-all at info level under the LookHandler tag. The throwable is only logged;
 * it is never rethrown or passed on.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class ClearAllErrorLogger implements Consumer {
    public static final ClearAllErrorLogger INSTANCE = new ClearAllErrorLogger();

    @Override
    public final void accept(final Object e) {
        Object lock = LookHandler.lock;
        ConsoleLogger.info("LookHandler", "[clearAll] failed.", ((Throwable) e));
    }
}
