/*
 * Holds the suspended state of SaleOrderPageCollector.emit: label records where emit resumes,
 * result receives the value passed on resumption, and invokeSuspend sends control back into that
 * same collector's emit with this continuation.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedState;
    final SaleOrderPageCollector collector;
    public FlowEmitContinuation(SaleOrderPageCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
