/*
 * Function that wraps each String input in a new SkuId; a non-String input throws
 * ClassCastException.
 */
package com.renvivel.perfectlib;

import app.functional.Function;
import ids.SkuId;

public final class StringToIdFunction implements Function {
    public static final StringToIdFunction INSTANCE = new StringToIdFunction();

    @Override
    public final Object apply(Object obj) {
        return new SkuId((String) obj);
    }
}
