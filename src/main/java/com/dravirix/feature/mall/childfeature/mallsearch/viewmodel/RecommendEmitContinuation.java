/*
 * Keeps the suspended state of SuggestFlowCollector.emit across a suspension, with one saved slot
 * for a live value. On resume it stores the result, sets the sign bit of label, and re-enters emit
 * with null and this frame.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecommendEmitContinuation extends ContinuationImpl {
    final SuggestFlowCollector collector;
    int label;
    Object result;
    Object savedValue;

    public RecommendEmitContinuation(SuggestFlowCollector flowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
