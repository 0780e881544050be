/*
 * Holds the paused state of PostFlowCollector.emit. When the awaited step completes, invokeSuspend
 * records the outcome, sets the sign bit of label and calls emit again with this frame so the
 * collector carries on.
 */
package com.dravirix.core.data.repo.post;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PostFlowEmitContinuation extends ContinuationImpl {
    Object spilled;
    int label;
    Object result;
    final PostFlowCollector collector;

    public PostFlowEmitContinuation(PostFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
