package com.dravirix.debug;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state for DebugWindowView.refreshInfo; the L fields and label keep the suspend point
 * across resumes.
 */
public final class DebugWindowContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    final DebugWindowView debugWindowView;

    public DebugWindowContinuation(DebugWindowView debugWindowView, Continuation<? super DebugWindowContinuation> continuation) {
        super((Continuation) continuation);
        this.debugWindowView = debugWindowView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so refreshInfo continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return debugWindowView.refreshInfo(this);
    }
}
