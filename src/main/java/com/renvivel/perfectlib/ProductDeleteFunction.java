package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

/**
 * Deletes the cached data of one product (SKU) GUID and passes the GUID on.
 */
public final class ProductDeleteFunction implements Function<Object, Object> {
    public static final ProductDeleteFunction INSTANCE = new ProductDeleteFunction();

    @Override
    public final Object apply(Object guid) {
        CacheCleaner.deleteById((String) guid, true);
        return guid;
    }
}
