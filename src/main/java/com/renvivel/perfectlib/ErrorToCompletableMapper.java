/*
 * Maps an error to a Single that first runs PerfectLibInitTask, then fails with the same
 * Throwable, so subscribers still receive the original error.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;

import io.reactivex.functions.Function;



public final class ErrorToCompletableMapper implements Function {
    public static final ErrorToCompletableMapper INSTANCE = new ErrorToCompletableMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        ApplyEffectParams taskRunner = PerfectLib.effectParams;
        PerfectLibInitTask perfectLibInitTask = PerfectLibInitTask.INSTANCE;
        // If the init task itself throws, the Completable fails with that error instead, and the
        // original Throwable is never emitted.
        return new io.reactivex.internal.operators.completable.CompletableFromRunnable(perfectLibInitTask).andThen(io.reactivex.Single.error(th));
    }
}
