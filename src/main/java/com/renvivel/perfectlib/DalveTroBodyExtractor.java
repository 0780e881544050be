package com.renvivel.perfectlib;

import android.util.Pair;

import app.functional.Function;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;

/**
 * Maps a pair to the body of the SKU entry it holds first.
 */
public final class DalveTroBodyExtractor implements Function {
    @Override
    public final Object apply(Object input) {
        // Only the first element of the pair is read; it must be a SkuEntry, or a
        // ClassCastException follows.
        return ((SkuEntry) ((Pair) input).first).body;
    }

    public static final DalveTroBodyExtractor INSTANCE = new DalveTroBodyExtractor();
}
