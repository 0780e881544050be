/*
 * SingleTransformer that maps an upstream Single's value through an EffectProductsFunction built
 * from the stored handler, effect, cache flag and result reference. A new function is created on
 * each apply, but all of them share the same AtomicReference.
 */
package com.renvivel.perfectlib;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.concurrent.atomic.AtomicReference;

public final class SkuLookupTrigger implements SingleTransformer {
    public final SkuHandler handler;
    public final PerfectEffect effect;
    public final boolean useCache;
    public final AtomicReference resultRef;

    public SkuLookupTrigger(SkuHandler handler, PerfectEffect effect, boolean useCache, AtomicReference resultRef) {
        this.handler = handler;
        this.effect = effect;
        this.useCache = useCache;
        this.resultRef = resultRef;
    }
    @Override
    public SingleSource apply(Single upstream) {
        Object lock = SkuHandler.lock;
        EffectProductsFunction loadFunction = new EffectProductsFunction(this.handler, this.effect, this.useCache, this.resultRef);
        // A null upstream fails here with NullPointerException.
        upstream.getClass();
        return new io.reactivex.internal.operators.single.SingleMap(upstream, loadFunction);
    }
}
