/*
 * Maps an error to a log entry and an empty Completable. When used as an error-resume function, it
 * turns a failed tutorial release into normal completion instead of propagating the error.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;
import io.reactivex.functions.Function;
import app.prefs.AppLog;

public final class TutorialReleaseErrorLogger implements Function {
    public static final TutorialReleaseErrorLogger INSTANCE = new TutorialReleaseErrorLogger();

    @Override
    public Object apply(Object o) {
        Throwable t = (Throwable) o;
        ApplyEffectParams mainTaskRunner = PerfectLib.effectParams;
        AppLog.error("PerfectLib", "TutorialHandler::release", t);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
