/*
 * Maps a path string to its last name segment through java.io.File, so "a/b/c.png" becomes
 * "c.png".
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.io.File;

public final class FileNameFunction implements Function {
    public static final FileNameFunction INSTANCE = new FileNameFunction();

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        return new File((String) obj).getName();
    }
}
