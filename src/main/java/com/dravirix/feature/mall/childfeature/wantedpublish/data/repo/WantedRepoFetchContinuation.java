/*
 * Suspension object for BuyRequestTotalPriceCollector's emit. Resuming puts the value in result
 * and sets the sign bit of label. It then calls emit with a null value and this object, whose
 * result, label and L$0 fields the collector can read.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.data.repo;

import app.coroutines.internal.ContextualContinuation;

public final class WantedRepoFetchContinuation extends ContextualContinuation {
    Object L$0;
    int label;
    Object result;
    final BuyRequestTotalPriceCollector this$0;

    public WantedRepoFetchContinuation(BuyRequestTotalPriceCollector buyRequestTotalPriceCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = buyRequestTotalPriceCollector;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
