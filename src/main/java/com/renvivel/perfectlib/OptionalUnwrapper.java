/*
 * Unwraps each Optional to its value. Guava's get throws on an absent Optional, so absent values
 * must be dropped before this step.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

public final class OptionalUnwrapper implements Function {
    public final Object apply(Object value) {
        return ((Optional) value).get();
    }

    static {
        instance = new OptionalUnwrapper();
    }

    public static final OptionalUnwrapper instance;
}
