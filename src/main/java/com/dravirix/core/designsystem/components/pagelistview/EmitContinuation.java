package com.dravirix.core.designsystem.components.pagelistview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended RefreshNotLoadingFilter.emit call; on resume invokeSuspend stores
 * the result, sets the sign bit of label and re-enters emit with a null value and this
 * continuation.
 */
public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final RefreshNotLoadingFilter this$0;

    public EmitContinuation(RefreshNotLoadingFilter refreshNotLoadingFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = refreshNotLoadingFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
