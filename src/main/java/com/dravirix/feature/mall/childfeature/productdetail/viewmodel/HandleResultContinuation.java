/*
 * Keeps the suspended state of CheckGoodsStatusCollector.handleStatusResult. On resume,
 * invokeSuspend stores the delivered result, sets the sign bit of label to mark the call as a
 * resume, and re-enters handleStatusResult with this object.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleResultContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final CheckGoodsStatusCollector collector;

    public HandleResultContinuation(final CheckGoodsStatusCollector collector, final Continuation<? super HandleResultContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleStatusResult(null, this);
    }
}
