/*
 * Shared RxJava Function that maps a ProductInfoResponse to what its getResults returns; input of
 * any other type fails the cast with ClassCastException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.sku2.ProductInfoResponse;

public final class ProductInfoExtractor implements Function {

    public static final ProductInfoExtractor INSTANCE;

    static {
        INSTANCE = new ProductInfoExtractor();
    }

    @Override
    public final Object apply(Object value) {
        return ((ProductInfoResponse) value).getResults();
    }
}
