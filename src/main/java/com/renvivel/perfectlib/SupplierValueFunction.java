/*
 * Rx function that unwraps a present Guava Optional into its value; an absent Optional throws
 * IllegalStateException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

public final class SupplierValueFunction implements Function {
    public static final SupplierValueFunction INSTANCE = new SupplierValueFunction();

    @Override
    public final Object apply(Object obj) {
        return ((com.google.common.base.Optional) obj).get();
    }
}
