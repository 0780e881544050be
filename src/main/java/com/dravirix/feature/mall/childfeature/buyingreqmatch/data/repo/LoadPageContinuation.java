/*
 * Saves the result handed back on resumption and re-enters BuyingRequestListPageSource.load with
 * itself, so that load continues from the state it stored here.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending load of BuyingRequestListPageSource.
public final class LoadPageContinuation extends ContinuationImpl {
    int label;
    Object result;
    final BuyingRequestListPageSource this$0;

    public LoadPageContinuation(BuyingRequestListPageSource buyingRequestListPageSource, Continuation<? super LoadPageContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = buyingRequestListPageSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which load can test to tell this resumption apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
