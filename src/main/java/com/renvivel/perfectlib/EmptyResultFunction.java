/*
 * Rx mapper that ignores its input and returns the already-completed empty Completable singleton,
 * so a chain can finish without doing work.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

public final class EmptyResultFunction implements Function {
    public static final EmptyResultFunction INSTANCE = new EmptyResultFunction();

    @Override
    public final Object apply(Object input) {
        final Object lock = SkuHandler.lock;
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
