/*
 * Holds the suspended state of FlowValueCollector.emit: the value it resumes with, two spill slots
 * for locals kept across suspension, and the label marking where to continue.
 */
package com.dravirix.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    final FlowValueCollector collector;
    Object result;
    Object spill0;
    Object spill1;
    int label;

    public FlowEmitContinuation(FlowValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before emit is re-entered with this same continuation and a
        // null value argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
