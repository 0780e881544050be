/*
 * Holds the suspended state of SnsSuggestFilterFlow.emit as a Kotlin coroutine frame: label,
 * result and savedValue keep its progress across a suspension, and invokeSuspend re-enters emit
 * with this same frame.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    final SnsSuggestFilterFlow filterFlow;
    int label;
    Object result;
    Object savedValue;

    public FlowEmitContinuation(SnsSuggestFilterFlow flow, Continuation completion) {
        super(completion);
        this.filterFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already in label
        // stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.filterFlow.emit(null, this);
    }
}
