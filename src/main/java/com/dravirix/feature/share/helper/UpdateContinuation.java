/*
 * Holds the suspended state of WeiboErrorHandler.handleResult, so that method can be re-entered
 * when the awaited result arrives.
 */
package com.dravirix.feature.share.helper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    Object L$0;
    final /* synthetic */ WeiboErrorHandler handler;
    int label;
    Object result;

    public UpdateContinuation(WeiboErrorHandler weiboErrorHandler, Continuation<? super UpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.handler = weiboErrorHandler;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the next call as a resume; handleResult is re-entered
        // with this object and null as its first argument, so what it needs must come from these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleResult(null, this);
    }
}
