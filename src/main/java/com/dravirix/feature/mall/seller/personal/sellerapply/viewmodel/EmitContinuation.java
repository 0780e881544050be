/*
 * Holds the suspended state of a ForwardingCollector.emit call; on resumption it stores the
 * incoming value in result, sets the top bit of label and calls emit again with null and itself.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ForwardingCollector this$0;

    public EmitContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
