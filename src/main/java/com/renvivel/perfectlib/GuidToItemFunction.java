package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

/**
 * Without product mapping a requested GUID is its own SKU GUID: the item is (guid, guid).
 */
public final class GuidToItemFunction implements Function<Object, Object> {
    public static final GuidToItemFunction INSTANCE = new GuidToItemFunction();

    @Override
    public final Object apply(Object guid) {
        return Pair.create((String) guid, (String) guid);
    }
}
