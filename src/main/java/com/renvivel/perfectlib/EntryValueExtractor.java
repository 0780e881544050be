/*
 * Maps a Map.Entry to its value and drops the key; the shared INSTANCE holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.Map;

public final class EntryValueExtractor implements Function {

    public static final EntryValueExtractor INSTANCE = new EntryValueExtractor();

    @Override
    public Object apply(Object param1) {
        final Map.Entry entry = (Map.Entry) param1;
        return entry.getValue();
    }
}
