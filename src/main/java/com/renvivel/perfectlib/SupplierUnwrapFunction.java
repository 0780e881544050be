/*
 * Rx function that returns the value inside a Guava Optional; an absent Optional throws
 * IllegalStateException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

public final class SupplierUnwrapFunction implements Function {
    public static final SupplierUnwrapFunction INSTANCE = new SupplierUnwrapFunction();

    @Override
    public final Object apply(Object obj) {
        return ((com.google.common.base.Optional) obj).get();
    }
}
