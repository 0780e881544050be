/*
 * RxJava-only counterpart of ProductGuidExtractor; a null or non-GuidRecord input throws.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;


/**
 * Maps a GuidRecord to its guid.
 */
public final class SkuGuidExtractor4 implements Function {
    public static final SkuGuidExtractor4 INSTANCE = new SkuGuidExtractor4();

    @Override
    public final Object apply(Object obj) {
        return ((GuidRecord) obj).guid;
    }
}
