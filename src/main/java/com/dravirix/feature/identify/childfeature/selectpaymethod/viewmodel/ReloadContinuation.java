/*
 * Holds the suspended state of PayEventCollector.handlePayState: two saved values, the state label
 * and the resume result. invokeSuspend stores the result, sets label's top bit and re-enters
 * handlePayState with null, so this object alone carries the state.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

public final class ReloadContinuation extends ContextualContinuation {
    Object spilledValue0;
    Object spilledValue1;
    int label;
    Object result;
    final PayEventCollector outer;

    public ReloadContinuation(PayEventCollector payEventCollector, Continuation<? super ReloadContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = payEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handlePayState(null, this);
    }
}
