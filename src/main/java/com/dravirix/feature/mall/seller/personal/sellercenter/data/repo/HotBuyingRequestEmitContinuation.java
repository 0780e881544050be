/*
 * Keeps the suspended state of HotBuyingRequestPageCollector.emit between resumptions. label
 * records the resume point and result receives the value delivered on resume. invokeSuspend
 * re-enters emit with this same object.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HotBuyingRequestEmitContinuation extends ContinuationImpl {
    Object result;
    final HotBuyingRequestPageCollector collector;
    int label;
    Object value;

    public HotBuyingRequestEmitContinuation(final HotBuyingRequestPageCollector collector, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // The sign bit marks this continuation as already in use, so emit reuses it and its saved
        // state instead of creating a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
