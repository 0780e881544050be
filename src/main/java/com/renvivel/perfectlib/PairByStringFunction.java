/*
 * Maps a String to an android Pair with that String as both first and second. For example, "abc"
 * becomes ("abc", "abc").
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

public final class PairByStringFunction implements Function {

    public static final PairByStringFunction INSTANCE = new PairByStringFunction();

    @Override
    public final Object apply(Object input) {
        String text = (String) input;
        Object lock = SkuHandler.lock;
        return new Pair<>(text, text);
    }
}
