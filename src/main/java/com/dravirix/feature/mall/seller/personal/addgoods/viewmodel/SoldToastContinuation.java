/*
 * Holds the suspended state of MediaResultFlow.emit. Resuming stores the delivered value in
 * result, sets the sign bit of label, and calls emit again with a null value and this
 * continuation.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoldToastContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MediaResultFlow this$0;

    public SoldToastContinuation(MediaResultFlow mediaResultFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaResultFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
