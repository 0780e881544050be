package com.renvivel.perfectlib;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import productmask.ProductMaskHelper;

import java.util.Collections;

/**
 * After the SKU tree check of an effect: true stays true; otherwise the product masks of the
 * effect's feature type decide.
 */
public final class EffectVersionFunction implements Function<Object, Object> {
    public final PerfectEffect effect;

    public EffectVersionFunction(PerfectEffect effect) {
        this.effect = effect;
    }

    @Override
    public final Object apply(Object input) {
        Boolean result = (Boolean) input;
        if (result) {
            return Single.just(Boolean.TRUE);
        }
        String featureType = effect.beautyMode.getFeatureType().toString();
        return ProductMaskHelper.checkNeedToUpdate(Collections.singletonList(featureType)).doOnSuccess(new LookUpdateLogger(featureType, 2));
    }
}
