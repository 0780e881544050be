/*
 * Holds the suspended state of HotMarketIndexListPageSource.load so the call can continue where it
 * stopped.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class HotMarketIndexLoadContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final HotMarketIndexListPageSource this$0;

    public HotMarketIndexLoadContinuation(HotMarketIndexListPageSource hotMarketIndexListPageSource, Continuation<? super HotMarketIndexLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = hotMarketIndexListPageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume, and load is re-entered with
        // this object, which carries result and the value kept in L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
