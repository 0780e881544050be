package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

/**
 * Maps one category of colorcosmetic SKU-set items, a (category key, list of (SkuEntry, PaletteColorReference)) pair,
 * to its list of entries.
 */
public final class ColorCosmeticEntriesFunction implements Function {
    public static final ColorCosmeticEntriesFunction INSTANCE = new ColorCosmeticEntriesFunction();

    @Override
    public final Object apply(Object obj) {
        return ((Pair) obj).second;
    }
}
