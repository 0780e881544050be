/*
 * Implements both the RxJava and the Guava Function interfaces with one apply method, so the
 * shared instance fits either library's map operations.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;


/**
 * Maps a GuidRecord to its guid.
 */
public final class ProductGuidExtractor implements Function, com.google.common.base.Function {
    public static final ProductGuidExtractor INSTANCE = new ProductGuidExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((GuidRecord) obj).guid;
    }
}
