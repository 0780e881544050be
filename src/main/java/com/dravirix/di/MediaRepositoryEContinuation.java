/*
 * Keeps the suspended state of AdDisplayManager.canShowAd for one manager: the resumed value, two
 * spill slots for locals kept across suspension, and the resume label.
 */
package com.dravirix.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MediaRepositoryEContinuation extends ContinuationImpl {
    final AdDisplayManager adDisplayManager;
    Object result;
    Object spill0;
    Object spill1;
    int label;

    public MediaRepositoryEContinuation(AdDisplayManager adDisplayManager, Continuation<? super MediaRepositoryEContinuation> continuation) {
        super((Continuation) continuation);
        this.adDisplayManager = adDisplayManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label with its sign bit, then re-enters canShowAd with a null first argument
        // and this continuation so the call continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.adDisplayManager.canShowAd(null, this);
    }
}
