/*
 * Rx function that turns a feature type string into a Single. The Single first runs a NamedRequest
 * for that type, then flat-maps its result through a ContentLoadFunction for the same type. Each
 * query is logged at level 3.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.prefs.AppLog;
import io.reactivex.Single;
import makeup.network.NamedRequest;

public final class ProductListQuery implements Function {
    public static final ProductListQuery INSTANCE;

    @Override
    public final Object apply(Object o) {
        String productMaskType = (String) o;
        AppLog.print(3, "ProductMaskHelper", "[syncServer] query product list for " + "featureType=" + productMaskType);
        NamedRequest requestBuilder = new NamedRequest(productMaskType, 3);
        Single request = requestBuilder.buildRequest();
        ContentLoadFunction contentLoadFunction = new ContentLoadFunction(productMaskType, 6);
        return new io.reactivex.internal.operators.single.SingleFlatMap(request, contentLoadFunction);
    }

    static {
        INSTANCE = new ProductListQuery();
    }
}
