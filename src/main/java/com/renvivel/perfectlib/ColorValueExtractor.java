/*
 * Maps a ColorValue to its color field. Any other input type fails with ClassCastException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.makeup.model.ColorValue;

public final class ColorValueExtractor implements Function {
    public static final ColorValueExtractor INSTANCE = new ColorValueExtractor();

    @Override
    public final Object apply(final Object colorValue) {
        final ColorValue v = (ColorValue) colorValue;
        return v.color;
    }
}
