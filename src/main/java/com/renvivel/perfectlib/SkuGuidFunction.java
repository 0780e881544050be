package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import com.google.common.base.Function;


/**
 * Maps a SkuDetail to its SKU GUID; input of another type throws ClassCastException.
 */
public final class SkuGuidFunction implements Function {
    public static final SkuGuidFunction INSTANCE = new SkuGuidFunction();

    public final Object apply(final Object value) {
        SkuDetail entry = (SkuDetail)value;
        String skuGuid = entry.skuGUID;
        return skuGuid;
    }
}
