/*
 * Singleton function that maps a PatternEntry to its name; a null entry throws
 * NullPointerException through the getClass() call.
 */
package com.renvivel.perfectlib.ph.template;

import app.pattern.PatternEntry;

public final class NameExtractor implements app.functional.Function {
    public static final NameExtractor INSTANCE;

    @Override
    public final Object apply(Object value) {
        PatternEntry it = (PatternEntry) value;
        float floatValue = CallbackDispatcher.floatValue;
        it.getClass();
        return it.name;
    }

    static {
        INSTANCE = new NameExtractor();
    }
}
