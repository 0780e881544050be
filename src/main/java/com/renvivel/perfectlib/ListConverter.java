/*
 * This RxJava Function holds no state and is shared through INSTANCE; input is cast to a raw List,
 * so a non-List value fails before conversion.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Passes a list on to MakeupCamInternal.toConfigurationWrapper.
 */
public final class ListConverter implements Function {
    @Override
    public final Object apply(Object data) {
        return MakeupCamInternal.toConfigurationWrapper((List) data);
    }

    public static final ListConverter INSTANCE = new ListConverter();
}
