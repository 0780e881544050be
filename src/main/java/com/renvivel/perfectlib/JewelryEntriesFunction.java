package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

/**
 * Maps one category of jewelry SKU-set items, a (category key, list of (SkuEntry, PatternReference)) pair,
 * to its list of entries.
 */
public final class JewelryEntriesFunction implements Function {
    public static final JewelryEntriesFunction INSTANCE = new JewelryEntriesFunction();

    @Override
    public final Object apply(Object obj) {
        return ((Pair) obj).second;
    }
}
