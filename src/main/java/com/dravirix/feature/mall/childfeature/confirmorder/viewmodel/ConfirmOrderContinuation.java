/*
 * Carries the saved state of a suspended ProductDetailCollector.handleResult call: the L$ slots
 * and label hold its progress, and invokeSuspend stores the resumed value, sets label's top bit
 * and calls handleResult again with this object.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmOrderContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProductDetailCollector this$0;

    public ConfirmOrderContinuation(ProductDetailCollector collector, Continuation<? super ConfirmOrderContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.handleResult(null, this);
    }
}
