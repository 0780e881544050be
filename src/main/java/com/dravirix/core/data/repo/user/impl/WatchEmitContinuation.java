/*
 * Holds the suspended state of WatchEmitCollector.emit: three saved locals, the resume label and
 * the value it resumes with.
 */
package com.dravirix.core.data.repo.user.impl;

import kotlin.coroutines.Continuation;

import app.coroutines.internal.ContextualContinuation;

public final class WatchEmitContinuation extends ContextualContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final WatchEmitCollector this$0;

    public WatchEmitContinuation(WatchEmitCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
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
