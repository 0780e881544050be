/*
 * Suspension state for PaymentProgressCollector.emit: it keeps one object slot and a label, and on
 * resumption it records the resumed value and re-enters emit, passing itself.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog;

import kotlin.coroutines.Continuation;

public final class PaymentProgressDialogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PaymentProgressCollector this$0;

    public PaymentProgressDialogContinuation(PaymentProgressCollector collector, Continuation continuation) {
        super(continuation);
        this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
