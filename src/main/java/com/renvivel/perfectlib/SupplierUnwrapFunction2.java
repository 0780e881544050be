/*
 * Unwraps a Guava Optional in an Rx chain; an absent Optional makes get() throw
 * IllegalStateException, which ends the stream with an error.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.google.common.base.Optional;

public final class SupplierUnwrapFunction2 implements Function {

    public static final SupplierUnwrapFunction2 INSTANCE = new SupplierUnwrapFunction2();

    @Override
    public final Object apply(Object collectionValueSupplier) {
        return ((Optional) collectionValueSupplier).get();
    }
}
