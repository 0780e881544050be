/*
 * Turns a String array into a List backed by that array, for RxJava operators that flatten
 * iterables.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.Arrays;

public final class ArrayToListFunction implements Function {
    public static final ArrayToListFunction INSTANCE = new ArrayToListFunction();

    @Override
    public final Object apply(Object param){
        return Arrays.asList((String[])param);
    }
}
