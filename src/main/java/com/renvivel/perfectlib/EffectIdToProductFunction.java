/*
 * Maps an EffectId to a Single. Skin and teeth beauty modes pass the EffectId through unchanged.
 * Every other mode loads the SKU with PriceFormatter's loader for the product and SKU GUIDs, then
 * maps the result through EffectIdMapper in mode 0. The loader runs only when the Single is
 * subscribed, on the subscribing thread.
 */
package com.renvivel.perfectlib;

import app.functional.Function;

import helpers.PriceFormatter;
import io.reactivex.Single;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

public final class EffectIdToProductFunction implements Function {
    public static final EffectIdToProductFunction INSTANCE = new EffectIdToProductFunction();

    @Override
    public Object apply(Object obj) {
        EffectId effectId = (EffectId) obj;
        ThreadPoolExecutor executor = MakeupCamHelper.executor;
        Single single;
        // The check uses the same SKIN_AND_TEETH_MODES set that handleNoProductIdSettings reads.
        if (ApplyEffectUtility.SKIN_AND_TEETH_MODES.contains(effectId.type.beautyMode)) {
            single = Single.just(effectId);
        } else {
            Callable callable = PriceFormatter.createSkuLoader(effectId.productGuid, effectId.skuGuid, true);
            Single mark = new io.reactivex.internal.operators.single.SingleFromCallable(callable);
            EffectIdMapper mapper = new EffectIdMapper(effectId, 0);
            single = new io.reactivex.internal.operators.single.SingleMap(mark, mapper);
        }
        return single;
    }
}
