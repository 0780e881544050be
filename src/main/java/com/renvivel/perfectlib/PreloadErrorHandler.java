/*
 * Logs a failed preload with its throwable under the PerfectLib tag and returns an
 * already-completed Completable, so when used to resume after an error the stream completes
 * instead of propagating the failure.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;
import io.reactivex.functions.Function;
import com.renvivel.perfectlib.ConsoleLogger;

public final class PreloadErrorHandler implements Function {

    public static final PreloadErrorHandler INSTANCE = new PreloadErrorHandler();

    @Override
    public final Object apply(Object o) {
        ApplyEffectParams applyEffectParams = PerfectLib.effectParams;
        ConsoleLogger.error("PerfectLib", "preload failed.", (Throwable) o);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
