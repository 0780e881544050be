/*
 * Holds the state of a suspended PostDetailJsonListCollector.emit call: the value it resumes with,
 * a step label, one saved value and the collector to call back.
 */
package com.dravirix.feature.info.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object spilledValue;
    final PostDetailJsonListCollector collector;

    public FlowEmitContinuation(PostDetailJsonListCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling emit again with a null value and this object as the continuation.
        return this.collector.emit(null, this);
    }
}
