package com.renvivel.perfectlib;

import app.functional.Function;

import com.renvivel.thirdparty.com.google.common.base.c_2;

/**
 * Unwraps a supplier and returns its value at the moment apply runs.
 */
public final class SupplierUnwrapFunction2 implements Function {

    public static final SupplierUnwrapFunction2 INSTANCE = new SupplierUnwrapFunction2();

    @Override
    public final Object apply(Object collectionValueSupplier) {
        return ((c_2) collectionValueSupplier).get();
    }
}
