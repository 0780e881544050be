package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.prefs.AppLog;
import task.TaskRunner;

/**
 * Logs a disposal error and swallows it by returning the completable constant instead of
 * rethrowing.
 */
public final class DisposeErrorFunction implements Function {

    public static final DisposeErrorFunction INSTANCE = new DisposeErrorFunction();

    @Override
    public final Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        TaskRunner runner = PerfectLib.mainTaskRunner;
        AppLog.error("PerfectLib", "taskDisposables::dispose", throwable);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
