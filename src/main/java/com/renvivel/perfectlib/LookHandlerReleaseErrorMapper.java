/*
 * Error handler for the look handler release: it logs the throwable under lookHandler::release and
 * returns an empty Completable, so the failed release completes normally.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.renvivel.perfectlib.ConsoleLogger;

public final class LookHandlerReleaseErrorMapper implements Function {
    public static final LookHandlerReleaseErrorMapper INSTANCE = new LookHandlerReleaseErrorMapper();

    @Override
    public Object apply(Object input) {
        ConsoleLogger.error("PerfectLib", "lookHandler::release", (Throwable) input);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
