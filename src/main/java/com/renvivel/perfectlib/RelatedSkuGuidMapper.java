package com.renvivel.perfectlib;

import app.sku2.SkuItemRef;
import io.reactivex.functions.Function;

/** The SKU GUID of a SKU set's item. */
public final class RelatedSkuGuidMapper implements Function<Object, Object> {
    public static final RelatedSkuGuidMapper INSTANCE = new RelatedSkuGuidMapper();

    @Override
    public final Object apply(Object item) {
        return ((SkuItemRef) item).skuGuid;
    }
}
