/*
 * Maps a ProductInfoResponse to the value returned by its getResults call. Input of any other type
 * fails with ClassCastException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.sku2.ProductInfoResponse;

public final class ResultValueExtractor implements Function {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    @Override
    public final Object apply(final Object productInfoResponse) {
        return ((ProductInfoResponse) productInfoResponse).getResults();
    }
}
