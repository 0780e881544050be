/*
 * Guava function that returns a Map.Entry's value; any other input throws ClassCastException.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Function;

import java.util.Map;

public final class MapEntryValueFunction implements Function {
    public static final MapEntryValueFunction INSTANCE = new MapEntryValueFunction();

    @Override
    public final Object apply(Object entry) {
        Object value = ((Map.Entry) entry).getValue();
        return value;
    }
}
