/*
 * Stateless singleton Function that returns the value field of a KeyValue and drops the key.
 */
package com.renvivel.perfectlib;

import model.KeyValue;

public final class ValueExtractor implements app.functional.Function {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object input) {
        KeyValue pair = (KeyValue) input;
        Object value = pair.value;
        return value;
    }
}
