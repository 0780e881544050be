/*
 * Keeps the suspended state of AdDisplayManager.incrementShowCount for one manager: the resumed
 * value, one spill slot and the label recording the resume point.
 */
package com.dravirix.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MediaRepositoryAContinuation extends ContinuationImpl {
    final AdDisplayManager adDisplayManager;
    Object result;
    Object spill0;
    int label;

    public MediaRepositoryAContinuation(AdDisplayManager adDisplayManager, Continuation<? super MediaRepositoryAContinuation> continuation) {
        super((Continuation) continuation);
        this.adDisplayManager = adDisplayManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with its sign bit, then calls the static incrementShowCount again,
        // passing the manager and this continuation so the call can continue from the saved state.
        this.label |= Integer.MIN_VALUE;
        return AdDisplayManager.incrementShowCount(this.adDisplayManager, this);
    }
}
