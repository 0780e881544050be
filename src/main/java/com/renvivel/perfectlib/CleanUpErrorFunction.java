/*
 * Used as an error handler for a cleanup Completable. It logs the throwable under "cleanUp" and
 * returns the empty Completable, so the failure is swallowed and the chain completes normally
 * instead of erroring.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.ConsoleLogger;

public final class CleanUpErrorFunction implements Function {
    public static final CleanUpErrorFunction INSTANCE = new CleanUpErrorFunction();

    @Override
    public Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        ApplyEffectParams taskRunner = PerfectLib.effectParams;
        ConsoleLogger.error("PerfectLib", "cleanUp", throwable);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
