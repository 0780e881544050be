/*
 * Saves the suspended state of fetchAccessToken (the resume result, a step label and three held
 * values) so that resuming re-enters that method with this object.
 */
package com.dravirix.extra.webview.base;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

public final class FetchAccessTokenContinuation extends ContextualContinuation {
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;

    public FetchAccessTokenContinuation(Continuation<? super FetchAccessTokenContinuation> completion) {
        super((Continuation) completion);
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return NativeCallSuspendLambda.invokeSuspend$fetchAccessToken(null, null, null, null, this);
    }
}
