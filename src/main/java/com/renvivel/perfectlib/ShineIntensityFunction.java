/*
 * Guava function that reads the shineIntensity field from a PaletteColorReference, so collections
 * of references can be transformed into their shine values.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.PaletteColorReference;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

public final class ShineIntensityFunction implements Function {
    public static final ShineIntensityFunction INSTANCE = new ShineIntensityFunction();

    @Override
    public Object apply(Object o) {
        // Any other input type fails here with ClassCastException.
        PaletteColorReference item = (PaletteColorReference) o;
        ImmutableSet collection = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        return item.shineIntensity;
    }
}
