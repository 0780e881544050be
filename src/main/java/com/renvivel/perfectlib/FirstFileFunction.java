/*
 * Maps a list of files to its first element; an empty list makes get(0) throw
 * IndexOutOfBoundsException, which ends the stream with an error.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

public final class FirstFileFunction implements Function {

    public static final FirstFileFunction INSTANCE = new FirstFileFunction();

    @Override
    public final Object apply(Object o) {
        List files = (List) o;
        Object lock = SkuHandler.lock;
        return (File) files.get(0);
    }
}
