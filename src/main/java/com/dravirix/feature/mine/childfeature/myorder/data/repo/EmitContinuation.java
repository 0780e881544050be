/*
 * Carries the suspended state of OrderListParsingCollector.emit: a saved object in L$0, the state
 * label and the value it resumes with. On resumption it stores that value and calls emit again,
 * passing itself instead of a fresh argument.
 */
package com.dravirix.feature.mine.childfeature.myorder.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final OrderListParsingCollector this$0;

    public EmitContinuation(OrderListParsingCollector orderListParsingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = orderListParsingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
