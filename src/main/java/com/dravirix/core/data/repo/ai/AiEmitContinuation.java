/*
 * Holds the suspended state of AiWatchFlowCollector.emit and, when resumed, passes itself back
 * into emit so the collector continues.
 */
package com.dravirix.core.data.repo.ai;

import kotlin.coroutines.Continuation;

public final class AiEmitContinuation extends nl.c_2 {
    Object L$0;
    int label;
    Object result;
    final AiWatchFlowCollector this$0;

    public AiEmitContinuation(AiWatchFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= 0x80000000;
        // The value argument is null on this path.
        return this.this$0.emit(null, this);
    }
}
