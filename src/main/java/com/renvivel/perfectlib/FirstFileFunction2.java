/*
 * RxJava mapping function that reduces a list of files to its first element, shared through the
 * stateless INSTANCE.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

public final class FirstFileFunction2 implements Function<List<File>, File> {
    public static final FirstFileFunction2 INSTANCE = new FirstFileFunction2();

    public FirstFileFunction2() {
    }

    @Override
    public File apply(List<File> list) {
        // An empty list throws IndexOutOfBoundsException here.
        return list.get(0);
    }
}
