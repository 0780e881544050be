/*
 * Reusable step for a Single pipeline that maps the single value through SkuTaskFunction, built
 * with this handler, the force flag, the shared result reference and variant 1.
 */
package com.renvivel.perfectlib;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.concurrent.atomic.AtomicReference;

public final class DalveTroDownloadTransformer implements SingleTransformer {

    public final SkuHandler skuHandler;
    public final boolean force;
    /**
     * The same reference is handed on as is, so the creator of this transformer and
     * SkuTaskFunction both hold it.
     */
    public final AtomicReference resultRef;

    public DalveTroDownloadTransformer(SkuHandler skuHandler, boolean force, AtomicReference resultRef) {
        this.skuHandler = skuHandler;
        this.force = force;
        this.resultRef = resultRef;
    }

    @Override
    public SingleSource apply(Single param1) {
        // reading the field makes sure SkuHandler is initialized
        final Object lock = SkuHandler.lock;
        final SkuHandler handler = skuHandler;
        final Single in = param1;
        // Only a map is added; errors from upstream pass through it unchanged.
        return new io.reactivex.internal.operators.single.SingleMap(in, new SkuTaskFunction(handler, force, resultRef, 1));
    }
}
