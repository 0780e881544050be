/*
 * Holds the suspended state of a ResultCollector's handleEvent call: spilled values, the last
 * result and the label. On resume it stores the result, sets the label's top bit and calls
 * handleEvent again with itself.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectStateContinuation extends ContinuationImpl {
    final ResultCollector collector;
    Object spilledValue0;
    Object spilledValue1;
    Object result;
    int label;
    public CollectStateContinuation(ResultCollector resultCollector, Continuation<? super CollectStateContinuation> continuation2) {
        super((Continuation) continuation2);
        this.collector = resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleEvent(null, this);
    }
}
