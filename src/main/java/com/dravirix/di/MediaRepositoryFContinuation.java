/*
 * Keeps the suspended state of the static AdDisplayManager.shouldShowAd: the resumed value, one
 * spill slot and the resume label; no manager instance is held.
 */
package com.dravirix.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MediaRepositoryFContinuation extends ContinuationImpl {
    Object result;
    Object spill0;
    int label;

    public MediaRepositoryFContinuation(Continuation<? super MediaRepositoryFContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before shouldShowAd is re-entered with a null argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return AdDisplayManager.shouldShowAd(null, this);
    }
}
