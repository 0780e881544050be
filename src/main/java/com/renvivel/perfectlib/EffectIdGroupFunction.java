package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

/**
 * Collects one beauty-mode group of effect ids (from groupBy(EffectBeautyModeFunction)) into a list,
 * so the whole group is built into configurations at once.
 */
public final class EffectIdGroupFunction implements Function {
    public static final EffectIdGroupFunction INSTANCE = new EffectIdGroupFunction();

    @Override
    public Object apply(Object group) {
        return ((GroupedObservable) group).toList();
    }
}
