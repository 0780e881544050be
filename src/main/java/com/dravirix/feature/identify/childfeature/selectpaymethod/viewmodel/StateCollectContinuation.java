/*
 * Holds the suspended state of PayResultCollector.handleResult: two saved values, the state label
 * and the resume result. invokeSuspend stores the result, sets label's top bit and calls
 * handleResult again with null, passing itself as continuation.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateCollectContinuation extends ContinuationImpl {
    Object spilledValue0;
    Object spilledValue1;
    int label;
    Object result;
    final PayResultCollector outer;

    public StateCollectContinuation(PayResultCollector payResultCollector, Continuation<? super StateCollectContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = payResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleResult(null, this);
    }
}
