/*
 * Recovers the tutorial clearing step of a Completable chain: it logs the error and returns an
 * empty Completable, so the chain completes normally and the following steps still run.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.effect.ApplyEffectParams;

import app.prefs.AppLog;

public final class TutorialClearErrorHandler implements Function {

    public static final TutorialClearErrorHandler INSTANCE = new TutorialClearErrorHandler();

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        ApplyEffectParams applyEffectParams = PerfectLib.effectParams;
        AppLog.error("PerfectLib", "TutorialHandler::clearAllCompletable", error);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
