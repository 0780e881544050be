/*
 * Stateless mapper, shared through INSTANCE, that casts each input to SkuItem and returns its
 * itemGuid.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.sku.SkuItem;

public final class SkuAttributeExtractor implements Function {
    public static final SkuAttributeExtractor INSTANCE = new SkuAttributeExtractor();

    @Override
    public Object apply(Object input) {
        return ((SkuItem) input).itemGuid;
    }
}
