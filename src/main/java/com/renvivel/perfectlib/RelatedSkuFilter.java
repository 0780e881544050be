package com.renvivel.perfectlib;

import android.text.TextUtils;

import app.sku2.SkuItemRef;
import io.reactivex.functions.Predicate;

/** Keeps the SKU items of a set that name a SKU (GUESS: an item without a SKU GUID has nothing to download). */
public final class RelatedSkuFilter implements Predicate<Object> {
    public static final RelatedSkuFilter INSTANCE = new RelatedSkuFilter();

    @Override
    public final boolean test(Object item) {
        return !TextUtils.isEmpty(((SkuItemRef) item).skuGuid);
    }
}
