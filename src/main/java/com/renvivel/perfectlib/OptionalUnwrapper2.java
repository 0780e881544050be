/*
 * Unwraps a Guava Optional with get, which throws IllegalStateException when the Optional is
 * absent.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

public final class OptionalUnwrapper2 implements Function {
    public static final OptionalUnwrapper2 INSTANCE = new OptionalUnwrapper2();

    @Override
    public final Object apply(Object obj) {
        return ((Optional) obj).get();
    }
}
