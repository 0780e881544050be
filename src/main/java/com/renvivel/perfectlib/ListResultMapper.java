/*
 * Maps a list result to MakeupCamInternal.combineConfigurations of that list, through one shared
 * stateless instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListResultMapper implements Function {
    public final Object apply(Object result) {
        return MakeupCamInternal.combineConfigurations((List) result);
    }

    static {
        instance = new ListResultMapper();
    }

    public static final ListResultMapper instance;
}
