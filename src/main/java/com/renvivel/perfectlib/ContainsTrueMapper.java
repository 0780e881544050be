/*
 * Reports whether a set holds Boolean.TRUE. An empty set, or one holding only false, gives false.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.Set;

public final class ContainsTrueMapper implements Function {
    public static final ContainsTrueMapper INSTANCE = new ContainsTrueMapper();

    @Override
    public final Object apply(final Object set) {
        return ((Set) set).contains(Boolean.TRUE);
    }
}
