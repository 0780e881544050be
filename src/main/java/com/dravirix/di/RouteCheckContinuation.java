/*
 * Holds the suspended state of an AdDisplayManager.showAd call: label tracks the resume point, and
 * the L$ fields and result carry values across the suspension.
 */
package com.dravirix.di;

import kotlin.coroutines.Continuation;

public final class RouteCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final AdDisplayManager manager;

    public RouteCheckContinuation(AdDisplayManager adDisplayManager, Continuation<? super RouteCheckContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = adDisplayManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks the re-entry into showAd, made with null arguments and
        // this continuation, as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AdDisplayManager.showAd(this.manager, null, null, null, null, this);
    }
}
