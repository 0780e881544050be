/*
 * Resume point for NonNullValueCollector.emit, which keeps one saved value in L$0 and its step in
 * label.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;

    final NonNullValueCollector collector;

    public EmitContinuation(NonNullValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells emit it is resuming; emit then receives null as its value and must
        // take what it needs from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
