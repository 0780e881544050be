/*
 * Stateless singleton Function that turns a MaskListResponse into its product list by calling
 * getProducts.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.catalog.MaskListResponse;

public final class MaskProductsExtractor implements Function {

    public static final MaskProductsExtractor INSTANCE = new MaskProductsExtractor();

    @Override
    public final Object apply(Object input) {
        MaskListResponse resp = (MaskListResponse) input;
        return resp.getProducts();
    }
}
