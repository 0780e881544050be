/*
 * Suspension object for BuyRequestPriceRangeCollector's emit. On resume it saves the value into
 * result, sets the sign bit of label, and re-enters emit with a null value, passing itself so
 * result, label and L$0 reach the collector.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WantedRepoEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final BuyRequestPriceRangeCollector this$0;

    public WantedRepoEmitContinuation(BuyRequestPriceRangeCollector buyRequestPriceRangeCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = buyRequestPriceRangeCollector;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
