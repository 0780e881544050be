/*
 * Rx mapping function that returns the second element of an Android Pair, cast to List, and drops
 * the first.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.util.List;

public final class PairListExtractor2 implements Function {
    public static final PairListExtractor2 INSTANCE = new PairListExtractor2();

    @Override
    public final Object apply(Object obj) {
        Pair it = (Pair) obj;
        return (List) it.second;
    }
}
