/*
 * Error handler that logs the Throwable under the PerfectLib tag and returns an already completed
 * Completable. The failure is therefore turned into a normal completion, and the chain carries on.
 * Use the shared INSTANCE.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;

import io.reactivex.functions.Function;
import app.prefs.AppLog;

public final class DisposeErrorFunction implements Function {

    public static final DisposeErrorFunction INSTANCE = new DisposeErrorFunction();

    @Override
    public final Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApplyEffectParams runner = PerfectLib.effectParams;
        AppLog.error("PerfectLib", "taskDisposables::dispose", throwable);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
