/*
 * Maps a PatternEntry to its value field; the shared INSTANCE carries no state, and any other
 * input fails the cast.
 */
package com.renvivel.perfectlib;

import patterns.PatternEntry;

public final class ResultValueExtractor2 implements app.functional.Function {

    public static final ResultValueExtractor2 INSTANCE = new ResultValueExtractor2();

    @Override
    public Object apply(Object param1) {
        final PatternEntry entry = (PatternEntry) param1;
        return entry.value;
    }
}
