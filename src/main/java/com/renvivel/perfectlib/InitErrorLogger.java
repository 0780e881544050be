package com.renvivel.perfectlib;

import app.prefs.AppLog;

import io.reactivex.functions.Function;

/**
 * Logs errors raised while initializing the debug configuration.
 */
public final class InitErrorLogger implements Function {
    /**
     * Logs the error and resumes with a completable source.
     *
     * @param o the throwable error object
     * @return the completable source to continue with
     */
    @Override
    public final Object apply(Object o) {
        Throwable err = (Throwable) o;
        // The error is only logged, never rethrown, so a failed debug configuration init does not
        // fail the chain.
        AppLog.error("PerfectLib", "DebugConfig::init.", err);
        // Resumes with a shared completable source in place of the error.
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }

    public static final InitErrorLogger INSTANCE = new InitErrorLogger();
}
