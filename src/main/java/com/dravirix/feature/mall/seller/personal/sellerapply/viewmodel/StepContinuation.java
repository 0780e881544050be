/*
 * Keeps the suspended state of a MediaResultCollector.handleMediaResult call in two object slots
 * and an int label. On resumption it stores the value in result, sets the top bit of label and
 * calls handleMediaResult again with null and itself.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final MediaResultCollector this$0;

    public StepContinuation(MediaResultCollector collector, Continuation<? super StepContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleMediaResult(null, this);
    }
}
