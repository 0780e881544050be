package com.renvivel.perfectlib;

import app.filter.SkuResult;
import io.reactivex.functions.Function;

/**
 * Unwraps a SkuResult into the SKUs it holds, so they can be emitted one by one; a result that
 * holds an error throws it.
 */
public final class SelectExpressCallback implements Function<Object, Iterable> {

    public static final SelectExpressCallback INSTANCE = new SelectExpressCallback();

    @Override
    public final Iterable apply(final Object result) {
        return (Iterable) ((SkuResult) result).getValue();
    }
}
