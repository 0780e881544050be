/*
 * Maps any input to an already completed empty Completable, so a stream step can finish with no
 * further work; the one shared instance holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

public final class EmptyCompletableFunction2 implements Function {
    public static final EmptyCompletableFunction2 INSTANCE = new EmptyCompletableFunction2();

    @Override
    public final Object apply(Object input) {
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
