package com.renvivel.perfectlib;

import android.util.Pair;

import app.functional.Function;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;

/** Returns the value of the entry held as the first element of a pair. */
public final class DalveTroFieldFunction2 implements Function {
    /**
     * Expects a Pair whose first element is a SkuEntry; any other input throws a
     * ClassCastException.
     */
    public static final DalveTroFieldFunction2 INSTANCE = new DalveTroFieldFunction2();

    @Override
    public final Object apply(Object requestPair) {
        final SkuEntry pairFirst = (SkuEntry) ((Pair) requestPair).first;
        return pairFirst.value;
    }
}
