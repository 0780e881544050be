/*
 * Saves the suspended state of ResultFlowCollector.emit: invokeSuspend stores the outcome, sets
 * the sign bit of label to mark a resumption, and re-enters emit with this object.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel;

import coroutine.CoroutineImpl2;

import kotlin.coroutines.Continuation;

public final class CollectEmitContinuation extends CoroutineImpl2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    final ResultFlowCollector collector;

    public CollectEmitContinuation(ResultFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
