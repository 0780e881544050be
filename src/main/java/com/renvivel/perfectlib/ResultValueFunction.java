/*
 * Guava function mapping a SkuStamp to its SKU GUID; the getClass call only forces a
 * NullPointerException when the input is null.
 */
package com.renvivel.perfectlib;

import app.catalog.SkuStamp;

public final class ResultValueFunction implements com.google.common.base.Function {
    public static final ResultValueFunction INSTANCE = new ResultValueFunction();

    @Override
    public final Object apply(Object result) {
        SkuStamp stamp = (SkuStamp) result;
        final Object lock = SkuHandler.lock;
        stamp.getClass();
        return stamp.getSkuGuid();
    }
}
