/*
 * Holds the suspended state of BrandProductMapper.emit, with label, result and one saved value. On
 * resume it re-enters emit with itself as the continuation.
 */
package com.dravirix.feature.search.data.repo.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MemorySearchCollectContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedValue;
    final BrandProductMapper this$0;

    public MemorySearchCollectContinuation(BrandProductMapper brandProductMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = brandProductMapper;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resumed call through the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
