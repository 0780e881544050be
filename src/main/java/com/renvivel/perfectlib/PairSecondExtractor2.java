/*
 * Function returning the second element of an Android Pair cast to List; a non-List second value
 * throws ClassCastException.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.util.List;

public final class PairSecondExtractor2 implements Function {
    public static final PairSecondExtractor2 INSTANCE = new PairSecondExtractor2();

    @Override
    public final Object apply(Object obj) {
        return (List) ((Pair) obj).second;
    }
}
