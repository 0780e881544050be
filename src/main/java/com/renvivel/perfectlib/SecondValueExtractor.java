package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.sku2.ProductInfoResponse;

/**
 * Returns the second part of a ProductInfoResponse.
 */
public final class SecondValueExtractor implements Function {
    public static final SecondValueExtractor INSTANCE = new SecondValueExtractor();

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        return ((ProductInfoResponse) obj).second();
    }
}
