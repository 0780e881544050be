package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

/**
 * Maps one category of lipstick SKU-set items, a (category key, list of (SkuEntry, ColorSkuReference)) pair,
 * to its list of entries.
 */
public final class LipstickEntriesFunction implements Function {
    public static final LipstickEntriesFunction INSTANCE = new LipstickEntriesFunction();

    @Override
    public final Object apply(Object obj) {
        return ((Pair) obj).second;
    }
}
