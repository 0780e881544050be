/*
 * Carries AiQaReplyMapper's suspended emit state across a suspension point.
 */
package com.dravirix.feature.tzchat.data.repo;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final AiQaReplyMapper mapper;
    Object state0;

    public FlowEmitContinuation(AiQaReplyMapper aiQaReplyMapper, Continuation continuation) {
        super(continuation);
        this.mapper = aiQaReplyMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and flags label's sign bit before calling emit again with this
        // continuation and a null value.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
