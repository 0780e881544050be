/*
 * Continuation for the suspending ArSdkManager.initForActivity. It holds the values kept across a
 * suspension and, when resumed, re-enters that method with itself.
 */
package com.dravirix.feature.ar;

import app.coroutines.internal.ContextualContinuation;

public final class ArInitContinuation extends ContextualContinuation {

    boolean spilledFlag;
    Object spilled0;
    Object spilled1;
    Object result;
    int label;
    final ArSdkManager arSdkManager;

    public ArInitContinuation(ArSdkManager arSdkManager, kotlin.coroutines.Continuation<? super ArInitContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.arSdkManager = arSdkManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label marks this as a resumption, so initForActivity carries on
        // with this object instead of starting afresh.
        this.label |= 0x80000000;
        return arSdkManager.initForActivity(null, this);
    }
}
