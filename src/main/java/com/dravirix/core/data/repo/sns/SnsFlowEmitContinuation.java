/*
 * Holds the paused state of SnsCommentCollector.emit. When resumed it records the outcome, sets
 * the sign bit of label and calls emit again with this frame so the collector continues.
 */
package com.dravirix.core.data.repo.sns;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SnsFlowEmitContinuation extends ContinuationImpl {
    Object spilled;
    int label;
    Object result;
    final SnsCommentCollector collector;

    public SnsFlowEmitContinuation(SnsCommentCollector collector, Continuation completion) {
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
