/*
 * Holds the suspended state of ARDebugActivity.initCameraProvider, with L$0, L$1 and label keeping
 * its progress. invokeSuspend stores the resumed result, sets label's sign bit and calls
 * initCameraProvider again with this object.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import kotlin.coroutines.Continuation;

public final class ArDebugContinuation extends nl.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ARDebugActivity this$0;

    public ArDebugContinuation(ARDebugActivity activity, Continuation<? super ArDebugContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ARDebugActivity.initCameraProvider(this.this$0, this);
    }
}
