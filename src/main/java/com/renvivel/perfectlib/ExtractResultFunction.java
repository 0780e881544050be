/*
 * RxJava mapping function that turns each ProductStamp into the value of getProductGuid(); any
 * other element type fails the cast with ClassCastException.
 */
package com.renvivel.perfectlib;

import app.catalog.ProductStamp;
import io.reactivex.functions.Function;

public final class ExtractResultFunction implements Function {
    public static final ExtractResultFunction INSTANCE = new ExtractResultFunction();

    @Override
    public Object apply(Object o) {
        ProductStamp result = (ProductStamp) o;
        return result.getProductGuid();
    }
}
