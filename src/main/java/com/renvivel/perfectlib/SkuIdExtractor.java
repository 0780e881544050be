/*
 * Rx Function singleton that maps a ColorValue to its color field, after reading SkuInfo.NULL.
 */
package com.renvivel.perfectlib;

import app.makeup.model.ColorValue;
import io.reactivex.functions.Function;

public final class SkuIdExtractor implements Function {
    public static final SkuIdExtractor INSTANCE = new SkuIdExtractor();

    @Override // app.functional.Function
    public Object apply(Object obj) {
        ColorValue colorValue = (ColorValue) obj;
        SkuInfo skuInfo = SkuInfo.NULL;
        return colorValue.color;
    }
}
