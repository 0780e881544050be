/*
 * Shared stateless consumer for deleteLooks errors: it logs the Throwable at info level under the
 * LookHandler tag and neither rethrows nor reports it further.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class DeleteLooksErrorLogger implements Consumer {

    public static final DeleteLooksErrorLogger INSTANCE = new DeleteLooksErrorLogger();

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        ConsoleLogger.info("LookHandler", "[deleteLooks] failed", error);
    }
}
