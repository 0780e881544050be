/*
 * Implements both the Rx and the Guava Function interfaces, so one shared instance maps an
 * ItemGuidInfo to its guid in either kind of pipeline.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.catalog.ItemGuidInfo;

public final class ProductIdExtractor2 implements Function, com.google.common.base.Function {
    public static final ProductIdExtractor2 INSTANCE = new ProductIdExtractor2();

    @Override
    public final Object apply(Object obj) {
        ItemGuidInfo it = (ItemGuidInfo) obj;
        Object lock = SkuHandler.lock;
        return it.getGuid();
    }
}
