/*
 * Suspended state of BrandReqCollector.emit, built on ContextualContinuation. Its invokeSuspend
 * records the result, marks label's sign bit as a resume, and re-enters emit with a null value.
 */
package com.dravirix.feature.mall.childfeature.salewatches.viewmodel;

import kotlin.coroutines.Continuation;

import app.coroutines.internal.ContextualContinuation;

public final class SaleWatchesEmitContinuation extends ContextualContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final BrandReqCollector collector;

    public SaleWatchesEmitContinuation(final BrandReqCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
