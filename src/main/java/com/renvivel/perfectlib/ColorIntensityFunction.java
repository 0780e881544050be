/*
 * A Guava function, through one shared stateless instance, that maps a ColorValue to the result of
 * its getIntensity.
 */
package com.renvivel.perfectlib;

import app.makeup.model.ColorValue;
import com.google.common.base.Function;

/**
 * The intensity of each color.
 */
public final class ColorIntensityFunction implements Function {
    public static final ColorIntensityFunction INSTANCE = new ColorIntensityFunction();

    @Override
    public Object apply(Object color) {
        // A non-ColorValue input throws ClassCastException.
        return ((ColorValue) color).getIntensity();
    }
}
