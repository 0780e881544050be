package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

/**
 * A {@code Function} that returns the {@code Optional#get get} value
 * of the given {@code Optional} instance.
 */
public final class OptionalGetFunction2 implements Function {

    public static final OptionalGetFunction2 INSTANCE =
            new OptionalGetFunction2();

    @Override
    public final Object apply(final Object optional) {
        return ((com.google.common.base.Optional) optional).get();
    }
}
