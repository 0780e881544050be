package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.PaletteColorReference;
import com.renvivel.thirdparty.com.google.common.base.a;
import com.google.common.collect.ImmutableSet;

/**
 * Stateless Guava-style function that maps a palette color reference to its shine intensity; the
 * input must be a PaletteColorReference.
 */
public final class ShineIntensityFunction implements a {
    public static final ShineIntensityFunction INSTANCE = new ShineIntensityFunction();

    @Override
    public Object apply(Object o) {
        PaletteColorReference item = (PaletteColorReference) o;
        ImmutableSet collection = ApplyEffectUtility.collection;
        return item.shineIntensity;
    }
}
