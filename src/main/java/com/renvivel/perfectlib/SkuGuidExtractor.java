/*
 * Maps a SkuDetail to its skuGUID and serves as both an RxJava and a Guava Function through one
 * apply(Object) method; a null input throws NullPointerException via getClass().
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.sku.SkuDetail;

public final class SkuGuidExtractor implements Function, com.google.common.base.Function {
    public static final SkuGuidExtractor INSTANCE = new SkuGuidExtractor();

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        SkuDetail skuDetail = (SkuDetail) obj;
        Object unused = SkuHandler.lock;
        skuDetail.getClass();
        return skuDetail.skuGUID;
    }
}
