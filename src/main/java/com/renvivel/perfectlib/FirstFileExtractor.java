/*
 * Maps a list to its first element as a File. An empty list throws IndexOutOfBoundsException, and
 * a non-File first element throws ClassCastException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

public final class FirstFileExtractor implements Function {

    public static final FirstFileExtractor INSTANCE = new FirstFileExtractor();

    @Override
    public Object apply(Object param1) {
        final List rawList = (List) param1;
        return (File) rawList.get(0);
    }
}
