/*
 * Keeps the suspended state of AdDisplayManager.getLocalConfig for one manager: the value it
 * resumes with, one spill slot and the label recording the resume point.
 */
package com.dravirix.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MediaRepositoryDContinuation extends ContinuationImpl {
    final AdDisplayManager adDisplayManager;
    Object result;
    Object spill0;
    int label;

    public MediaRepositoryDContinuation(AdDisplayManager adDisplayManager, Continuation<? super MediaRepositoryDContinuation> continuation) {
        super((Continuation) continuation);
        this.adDisplayManager = adDisplayManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before getLocalConfig is re-entered with a null first
        // argument and this continuation carrying the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.adDisplayManager.getLocalConfig(null, this);
    }
}
