/*
 * Rx function that maps a List to a boxed Boolean, true when the list has at least one element; a
 * null input or a non-List input throws.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

public final class EmptyListCheckFunction implements Function {
    public static final EmptyListCheckFunction INSTANCE = new EmptyListCheckFunction();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Object lock = SkuHandler.lock;
        return !list.isEmpty();
    }
}
