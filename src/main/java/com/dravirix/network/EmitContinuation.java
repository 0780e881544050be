/*
 * Resume frame for ApiErrorFlowCollector.emit: it keeps the collector, a label, a result slot and
 * two saved object slots, and on resume it stores the incoming value and calls emit again, passing
 * itself.
 */
package com.dravirix.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    final ApiErrorFlowCollector collector;
    int label;
    Object result;

    public EmitContinuation(ApiErrorFlowCollector apiErrorFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = apiErrorFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept; for
        // example, a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
