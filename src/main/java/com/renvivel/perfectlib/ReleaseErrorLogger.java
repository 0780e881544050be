/*
 * Error handler for a release step: it logs the Throwable under the skuHandler::release tag and
 * returns an empty Completable, so the error is dropped and the chain completes normally.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.effect.ApplyEffectParams;
import app.prefs.AppLog;

public final class ReleaseErrorLogger implements Function {

    public static final ReleaseErrorLogger INSTANCE;

    static {
        INSTANCE = new ReleaseErrorLogger();
    }

    @Override
    public final Object apply(Object input) {
        Throwable e = (Throwable) input;
        ApplyEffectParams effectParams = PerfectLib.effectParams;
        AppLog.error("PerfectLib", "skuHandler::release", e);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
