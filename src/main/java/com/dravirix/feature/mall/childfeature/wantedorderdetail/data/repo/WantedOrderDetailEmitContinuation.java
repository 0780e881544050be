/*
 * Holds the suspension state for WantedOrderDetailCollector.emit. On resume, it stores the result,
 * sets the high bit of label and re-enters emit with itself.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WantedOrderDetailEmitContinuation extends ContinuationImpl {
    java.lang.Object L$0;
    int label;
    java.lang.Object result;
    final WantedOrderDetailCollector this$0;

    public WantedOrderDetailEmitContinuation(WantedOrderDetailCollector wantedOrderDetailCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = wantedOrderDetailCollector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The high bit tells emit that it is resuming this continuation, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
