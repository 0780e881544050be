/*
 * Rx function singleton that unwraps a Guava Supplier by calling get; input that is not a Supplier
 * fails the cast.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Supplier;
import io.reactivex.functions.Function;

public final class FutureValueExtractor implements Function {
    public static final FutureValueExtractor INSTANCE;

    @Override
    public final Object apply(Object obj) {
        return ((Supplier)obj).get();
    }

    static {
        INSTANCE = new FutureValueExtractor();
    }
}
