/*
 * Holds the suspended state of OrderDetailResultCollector.handleResult: two saved arguments, a
 * label and the last result. On resume it stores the result, sets the label's sign bit and calls
 * handleResult again with itself as the continuation.
 */
package com.dravirix.feature.identify.ui.dialog;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

public final class PickUpTimeStateContinuation extends ContextualContinuation {
    Object arg0;
    Object arg1;
    final OrderDetailResultCollector collector;
    int label;
    Object result;

    public PickUpTimeStateContinuation(OrderDetailResultCollector orderDetailResultCollector, Continuation<? super PickUpTimeStateContinuation> continuation) {
        super(continuation);
        this.collector = orderDetailResultCollector;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
