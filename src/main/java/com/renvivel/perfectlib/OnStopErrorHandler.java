/*
 * Logs a throwable from the onStop step under the PerfectLib tag and returns an already-completed
 * Completable, so when used to resume after an error the stream finishes normally instead of
 * failing.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;
import io.reactivex.functions.Function;
import com.renvivel.perfectlib.ConsoleLogger;

public final class OnStopErrorHandler implements Function {

    public static final OnStopErrorHandler INSTANCE = new OnStopErrorHandler();

    @Override
    public final Object apply(Object o) {
        ApplyEffectParams applyEffectParams = PerfectLib.effectParams;
        ConsoleLogger.error("PerfectLib", "CLFlurryAgentHelper::onStop", (Throwable) o);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
