/*
 * Keeps the suspended state of SearchRespMapper.emit, and on resume stores the result, flags label
 * and re-enters emit with a null value.
 */
package com.dravirix.feature.search.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    Object L$0;
    int label;
    Object result;
    final SearchRespMapper this$0;

    public EmitContinuation(SearchRespMapper searchRespMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = searchRespMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit continues from this frame rather than starting
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
