package com.renvivel.perfectlib;

import app.sku2.DalveTroResponse;
import io.reactivex.functions.Function;

/** The SKU items of a SKU set the server sent. */
public final class RelatedSkuFlattener implements Function<Object, Iterable<Object>> {
    public static final RelatedSkuFlattener INSTANCE = new RelatedSkuFlattener();

    @Override
    public final Iterable<Object> apply(Object response) {
        return (Iterable) ((DalveTroResponse) response).getItems();
    }
}
