/*
 * Error handler for a clear-all Completable. It logs the Throwable and returns an already
 * completed Completable, so the failure is swallowed and the chain ends normally. Input that is
 * not a Throwable fails the cast.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;
import io.reactivex.functions.Function;
import app.prefs.AppLog;

public final class ClearAllErrorMapper implements Function {
    public static final ClearAllErrorMapper INSTANCE;

    @Override
    public final Object apply(Object o) {
        Throwable error = (Throwable)o;
        ApplyEffectParams mainTaskRunner = PerfectLib.effectParams;
        AppLog.error("PerfectLib", "NailLookHandler::clearAllCompletable", error);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }

    static {
        INSTANCE = new ClearAllErrorMapper();
    }
}
