package com.dravirix.extra.webview.base;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for CertShareCollector.emit. Resuming records the result and sets
 * the sign bit of label, marking a resumed call before re-entering the method.
 */
public final class InterceptContinuation extends ContextualContinuation {
    Object L$0;
    Object result;
    final CertShareCollector this$0;
    int label;

    public InterceptContinuation(CertShareCollector certShareCollector, Continuation<? super InterceptContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = certShareCollector;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
