/*
 * Maps a ProductInfoResponse to the result of its first() method, as one shared stateless function
 * instance.
 */
package com.renvivel.perfectlib;

import app.functional.Function;
import model.ProductInfoResponse;

public final class FirstValueExtractor implements Function {
    public static final FirstValueExtractor INSTANCE = new FirstValueExtractor();

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        return ((ProductInfoResponse) obj).first();
    }
}
