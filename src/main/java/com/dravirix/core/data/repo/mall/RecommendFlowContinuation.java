/*
 * Carries SearchGoodsCollector.emit over a suspension point: invokeSuspend keeps the delivered
 * result and drives emit again with a null value and this continuation.
 */
package com.dravirix.core.data.repo.mall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RecommendFlowContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;

    final SearchGoodsCollector collector;

    public RecommendFlowContinuation(SearchGoodsCollector searchGoodsCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = searchGoodsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Turns on the top bit only, which makes label negative while keeping its lower bits.
        this.label = this.label | Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
