/*
 * Suspension object for BuyRequestDetailCollector's emit. When resumed, it stores the incoming
 * value in result and sets the sign bit of label. It then calls emit again with a null value and
 * itself, so the collector can read result, label and L$0.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.data.repo;

import app.coroutines.internal.ContextualContinuation;

public final class WantedRepoCollectContinuation extends ContextualContinuation {
    Object L$0;
    int label;
    Object result;
    final BuyRequestDetailCollector this$0;

    public WantedRepoCollectContinuation(BuyRequestDetailCollector buyRequestDetailCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = buyRequestDetailCollector;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
