/*
 * Keeps the suspended state of UserChangeCollector.handleUserChange for one collector: the value
 * it resumes with, one spill slot, and the label recording where execution continues.
 */
package com.dravirix.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PreviewRepositoryCContinuation extends ContinuationImpl {
    final UserChangeCollector userChangeCollector;
    Object result;
    Object spill0;
    int label;

    public PreviewRepositoryCContinuation(UserChangeCollector userChangeCollector, Continuation<? super PreviewRepositoryCContinuation> continuation) {
        super((Continuation) continuation);
        this.userChangeCollector = userChangeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before handleUserChange is re-entered with a null first
        // argument and this continuation carrying the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.userChangeCollector.handleUserChange(null, this);
    }
}
