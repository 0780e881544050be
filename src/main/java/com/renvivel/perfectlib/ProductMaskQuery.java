/*
 * For a feature-type string, logs the query and returns a Single. The Single sends a NamedRequest
 * built with that type and maps the response through ContentLoadFunction, which also receives the
 * same type.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.prefs.AppLog;

import makeup.network.NamedRequest;

import io.reactivex.Single;

public final class ProductMaskQuery implements Function {
    public static final ProductMaskQuery INSTANCE = new ProductMaskQuery();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        AppLog.print(3, "ProductMaskHelper", "[checkNeedToUpdate] query product list for featureType=" + str);
        Single single = new NamedRequest(str, 3).buildRequest();
        ContentLoadFunction contentLoadFunction = new ContentLoadFunction(str, 7);
        // The request is only built here and runs when the returned Single is subscribed to.
        return new io.reactivex.internal.operators.single.SingleMap(single, contentLoadFunction);
    }
}
