/*
 * Saves the suspended state of SellerOnSaleStatusCollector.emit in three value slots, L$0 to L$2,
 * plus label for the resume point and result for the resumed value. invokeSuspend sets label's top
 * bit and calls emit again with a null element and this continuation.
 */
package com.dravirix.feature.mall.seller.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SellerEmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SellerOnSaleStatusCollector this$0;

    public SellerEmitContinuation(SellerOnSaleStatusCollector collector, Continuation continuation) {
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
