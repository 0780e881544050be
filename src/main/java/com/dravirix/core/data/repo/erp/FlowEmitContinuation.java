/*
 * Holds the suspended state of CacheUpdateCollector.emit, the collector SwitchedFlow builds for
 * case 1: resuming stores the result, marks label with its sign bit and calls emit again with this
 * continuation.
 */
package com.dravirix.core.data.repo.erp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final CacheUpdateCollector owner = this.this$0;
        return owner.emit(null, this);
    }

    public FlowEmitContinuation(CacheUpdateCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    final CacheUpdateCollector this$0;
    int label;
    Object result;
    Object L$0;
}
