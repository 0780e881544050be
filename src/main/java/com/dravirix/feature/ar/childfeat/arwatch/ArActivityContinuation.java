/*
 * Carries the saved values and step counter that ARActivity.initCameraProvider needs to resume
 * after it suspends.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import app.coroutines.internal.ContextualContinuation;

// Continuation state of ARActivity.initCameraProvider.
public final class ArActivityContinuation extends ContextualContinuation {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final ARActivity activity;

    public ArActivityContinuation(ARActivity v, kotlin.coroutines.Continuation<? super ArActivityContinuation> h) {
        super(h);
        this.activity = v;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Saves the resumed value and sets the top bit of label, then re-enters initCameraProvider
        // with this same object, which holds arg0, arg1 and the step reached.
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return ARActivity.initCameraProvider(this.activity, this);
    }
}
