/*
 * RxJava Function that combines stream values with a shared ConcurrentHashMap, in one of two modes
 * chosen at construction.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class LookupPairMapper implements Function<Object, Object> {

    public final int mode;
    public final ConcurrentHashMap lookupMap;

    public LookupPairMapper(ConcurrentHashMap cache, int mode) {
        this.mode = mode;
        lookupMap = cache;
    }

    @Override
    public Object apply(Object input) {
        switch (mode) {
            // Any mode but 0: the pair's second string is the map key, and the result pairs the
            // first string with the value found; a missing key throws NullPointerException.
            default: {
                final Pair pair = (Pair) input;
                final String first = (String) pair.first;
                final Object entry = lookupMap.get((String) pair.second);
                Objects.requireNonNull(entry);
                return Pair.create(first, entry);
            }
            case 0: {
                final List<String> previewFilePaths = (List<String>) input;
                // Pairs the map's live values view, not a copy, with the preview paths, so later
                // map changes show through.
                return new Pair<>(lookupMap.values(), previewFilePaths);
            }
        }
    }
}
