/*
 * Holds the suspended state of ShareHelper.applyWindowBackground, with two object slots, so that
 * method can be re-entered when the awaited result arrives.
 */
package com.dravirix.feature.share.helper;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

public final class ShareWorkContinuation extends ContextualContinuation {
    Object L$0;
    Object L$1;
    final /* synthetic */ ShareHelper helper;
    int label;
    Object result;

    public ShareWorkContinuation(ShareHelper shareHelper, Continuation<? super ShareWorkContinuation> continuation) {
        super(continuation);
        this.helper = shareHelper;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the next call as a resume; applyWindowBackground gets
        // null for all three leading arguments, so it must rely on this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.helper.applyWindowBackground(null, null, null, this);
    }
}
