/*
 * Holds the suspended state of CountInfoMapper.emit, with label, result and one saved value. On
 * resume it calls emit again, passing itself as the continuation.
 */
package com.dravirix.feature.search.data.repo.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MemorySearchEmitContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedValue;
    final CountInfoMapper this$0;

    public MemorySearchEmitContinuation(CountInfoMapper countInfoMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = countInfoMapper;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
