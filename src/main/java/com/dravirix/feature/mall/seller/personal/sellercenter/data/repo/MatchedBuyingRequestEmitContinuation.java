/*
 * Keeps the suspended state of MatchedBuyingRequestPageCollector.emit between resumptions. label
 * records the resume point and result receives the value delivered on resume. invokeSuspend
 * re-enters emit with this same object.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MatchedBuyingRequestEmitContinuation extends ContinuationImpl {
    Object result;
    final MatchedBuyingRequestPageCollector collector;
    int label;
    Object value;

    public MatchedBuyingRequestEmitContinuation(final MatchedBuyingRequestPageCollector collector, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // Setting the sign bit tells emit that this continuation is being resumed, so emit reuses
        // it and its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
