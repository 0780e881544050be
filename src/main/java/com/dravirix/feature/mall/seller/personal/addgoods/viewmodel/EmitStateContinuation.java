/*
 * Holds the suspended state of MapSuccessDataFlow.emit. On resume it stores the delivered value in
 * result, sets the sign bit of label, and calls emit again with null and itself as the
 * continuation.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MapSuccessDataFlow this$0;

    public EmitStateContinuation(MapSuccessDataFlow mapSuccessDataFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = mapSuccessDataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
