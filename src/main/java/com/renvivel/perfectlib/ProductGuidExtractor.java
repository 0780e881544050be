package com.renvivel.perfectlib;

import io.reactivex.functions.Function;


/**
 * Maps a ProductRecord to its guid.
 */
public final class ProductGuidExtractor implements Function, com.google.common.base.Function {
    public static final ProductGuidExtractor INSTANCE = new ProductGuidExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((ProductRecord) obj).guid;
    }
}
