package com.renvivel.perfectlib;

import app.functional.Function;

import helpers.PriceFormatter;
import rx.AsyncSingle;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Skin and teeth effects have no SKU to load and pass through unchanged; every other effect loads
 * its SKU before being mapped back to the effect id.
 */
public final class EffectIdToProductFunction implements Function {
    public static final EffectIdToProductFunction INSTANCE = new EffectIdToProductFunction();

    @Override
    public Object apply(Object obj) {
        EffectId effectId = (EffectId) obj;
        ThreadPoolExecutor executor = MakeupCamHelper.executor;
        AsyncSingle single;
        if (ApplyEffectUtility.SKIN_AND_TEETH_MODES.contains(effectId.type.beautyMode)) {
            single = AsyncSingle.just(effectId);
        } else {
            Callable callable = PriceFormatter.createSkuLoader(effectId.productGuid, effectId.skuGuid, true);
            com.renvivel.thirdparty.io.reactivex.internal.operators.single.f_2 mark = new com.renvivel.thirdparty.io.reactivex.internal.operators.single.f_2(callable,
                    2);
            EffectIdMapper mapper = new EffectIdMapper(effectId, 0);
            single = new com.renvivel.thirdparty.io.reactivex.internal.operators.single.m_2(mark, mapper, 1);
        }
        return single;
    }
}
