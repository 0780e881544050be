package com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link ChartsFilteringCollector#emit}.
 */
public final class OverseaMarketLoadContinuation extends ContinuationImpl {
    /**
     * Holds a local value of emit() across its suspension point.
     */
    Object L$0;
    /**
     * Set by the suspended emit() to record where it paused; the high bit marks a resumed call.
     */
    int label;
    Object result;
    final ChartsFilteringCollector this$0;

    public OverseaMarketLoadContinuation(ChartsFilteringCollector chartsFilteringCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = chartsFilteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed so emit() continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because emit() reads its state from this continuation once it
        // is flagged as resumed.
        return this.this$0.emit(null, this);
    }
}
