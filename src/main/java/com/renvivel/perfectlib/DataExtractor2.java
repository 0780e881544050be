package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.makeup.model.ColorValue;

/**
 * Maps a ColorValue to its color field.
 */
public final class DataExtractor2 implements Function {
    public static final DataExtractor2 INSTANCE = new DataExtractor2();

    @Override
    public final Object apply(final Object colorValue) {
        final ColorValue v = (ColorValue) colorValue;
        return v.color;
    }
}
