/*
 * Keeps every effect except the instance given at construction; the test uses reference identity,
 * so an equal but distinct Effect passes.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.YMKPrimitiveData;

import io.reactivex.functions.Predicate;

public final class EffectInequalityFilter implements Predicate {
    public final YMKPrimitiveData.Effect effect;

    @Override
    public final boolean test(Object x) {
        return (YMKPrimitiveData.Effect) x != effect;
    }

    public EffectInequalityFilter(YMKPrimitiveData.Effect effect) {
        this.effect = effect;
    }
}
