/*
 * Maps a ColorValue to its color field; getClass() makes a null input throw NullPointerException
 * first.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.makeup.model.ColorValue;

public final class FieldDExtractor implements Function {
    public static final FieldDExtractor INSTANCE = new FieldDExtractor();

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        ColorValue colorValue = (ColorValue) obj;
        colorValue.getClass();
        return colorValue.color;
    }
}
