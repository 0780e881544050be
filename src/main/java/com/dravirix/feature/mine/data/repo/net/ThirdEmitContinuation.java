/*
 * Keeps the paused state of StoreInfoFlowCollector.emit, whose collector sits in this$0. On
 * resume, invokeSuspend stores the result, sets the top bit of label and calls emit again with a
 * null value and this object.
 */
package com.dravirix.feature.mine.data.repo.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdEmitContinuation extends ContinuationImpl {
    Object L$0;
    final StoreInfoFlowCollector this$0;
    int label;
    Object result;

    public ThirdEmitContinuation(StoreInfoFlowCollector storeInfoFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = storeInfoFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
