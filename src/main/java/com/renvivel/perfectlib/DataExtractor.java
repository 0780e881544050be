/*
 * Shared, stateless Rx mapper that casts each item to ColorValue and emits only its color field,
 * dropping the rest.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.makeup.model.ColorValue;

public final class DataExtractor implements Function {
    public static final DataExtractor INSTANCE = new DataExtractor();

    @Override
    public final Object apply(Object o) {
        ColorValue code = (ColorValue) o;
        return code.color;
    }
}
