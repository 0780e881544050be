/*
 * On resumption, stores the incoming result and calls BuyingRequestListCollector.emit again with
 * itself, so that emit can continue from its saved label.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending emit of BuyingRequestListCollector.
public final class RepoEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final BuyingRequestListCollector this$0;

    public RepoEmitContinuation(BuyingRequestListCollector buyingRequestListCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = buyingRequestListCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks label so that emit can tell it is being resumed rather than called
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
