/*
 * Maps a SkuResult to its value as an Iterable. When the value field is null it returns an empty
 * list, so later steps get an Iterable rather than null.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.filter.SkuResult;

import java.util.Collections;

public final class NullableIterableMapper implements Function {
    public static final NullableIterableMapper INSTANCE = new NullableIterableMapper();

    @Override
    public final Object apply(Object obj) {
        SkuResult result = (SkuResult) obj;
        return result.value != null ? (Iterable) result.getValue() : Collections.emptyList();
    }
}
