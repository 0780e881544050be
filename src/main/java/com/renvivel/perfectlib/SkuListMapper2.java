/*
 * Hands its List input, with kind 22, to a VtoSettingFunction that maps the result of
 * SkuHandler.queryBackground. The mapping runs only when the returned Single is subscribed.
 */
package com.renvivel.perfectlib;

import app.functional.Function;

import java.util.List;

public final class SkuListMapper2 implements Function {
    public static final SkuListMapper2 INSTANCE = new SkuListMapper2();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        io.reactivex.Single backgroundSingle = SkuHandler.queryBackground();
        VtoSettingFunction vtoSettingFunction = new VtoSettingFunction(list, 22);
        return new io.reactivex.internal.operators.single.SingleMap(backgroundSingle, vtoSettingFunction);
    }
}
