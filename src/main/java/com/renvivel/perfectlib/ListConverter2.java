/*
 * Converts a list through AppPrefs.fromList. It implements app.functional.Function, not the RxJava
 * interface.
 */
package com.renvivel.perfectlib;

import app.functional.Function;
import utils.AppPrefs;

import java.util.List;

public final class ListConverter2 implements Function {
    public static final ListConverter2 INSTANCE = new ListConverter2();

    @Override
    public final Object apply(final Object list) {
        return AppPrefs.fromList((List) list);
    }
}
