/*
 * Holds the suspended state of VirtualModelResultMapper.emit: one saved local, the resume label
 * and the value it resumes with.
 */
package com.dravirix.core.data.repo.virtual;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final VirtualModelResultMapper this$0;

    public ModelEmitContinuation(VirtualModelResultMapper virtualModelResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = virtualModelResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this object, so on resume it must take its
        // state from these fields and not from the argument.
        return this.this$0.emit(null, this);
    }
}
