/*
 * Resumption frame for GoodsMatchPageCollector.emit: it stores the result handed back on resume
 * and re-enters emit with itself as the continuation.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object spilledValue;
    int label;
    Object result;
    final GoodsMatchPageCollector collector;

    public EmitContinuation(GoodsMatchPageCollector goodsMatchPageCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = goodsMatchPageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit tell this resume from a fresh call, so it can continue
        // from the progress saved in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
