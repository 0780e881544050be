/*
 * Maps each SkuItem to its skuGuid for RxJava streams; the stateless INSTANCE is shared by every
 * caller.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.sku.SkuItem;

public final class ExtractFieldFunction implements Function {
    public static final ExtractFieldFunction INSTANCE = new ExtractFieldFunction();

    @Override
    public Object apply(Object o) {
        SkuItem item = (SkuItem) o;
        return item.skuGuid;
    }
}
