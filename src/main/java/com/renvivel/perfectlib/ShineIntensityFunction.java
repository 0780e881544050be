package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.PaletteColorReference;
import com.renvivel.thirdparty.com.google.common.base.a;
import com.renvivel.thirdparty.com.google.common.collect.l_2;

/**
 * Stateless Guava-style function that maps a palette color reference to its shine intensity; the
 * input must be a PaletteColorReference.
 */
public final class ShineIntensityFunction implements a {
    public static final ShineIntensityFunction INSTANCE = new ShineIntensityFunction();

    @Override
    public Object apply(Object o) {
        PaletteColorReference item = (PaletteColorReference) o;
        l_2 collection = ApplyEffectUtility.collection;
        return item.shineIntensity;
    }
}
