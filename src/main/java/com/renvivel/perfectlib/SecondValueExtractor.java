package com.renvivel.perfectlib;

import app.functional.Function;
import model.ProductInfoResponse;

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
