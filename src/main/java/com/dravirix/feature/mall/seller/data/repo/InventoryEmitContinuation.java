/*
 * Saves the suspended state of SubmitResultCollector.emit: label records the resume point, L$0
 * holds a saved value, and result holds the value delivered on resume. invokeSuspend sets label's
 * top bit and re-enters emit with this continuation and a null element.
 */
package com.dravirix.feature.mall.seller.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class InventoryEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SubmitResultCollector this$0;

    public InventoryEmitContinuation(SubmitResultCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
