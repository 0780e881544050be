/*
 * Holds the suspended state of PayOrderResultCollector.handlePayEvent: two saved values, the label
 * and the result delivered on resume. invokeSuspend records the result, sets label's top bit and
 * re-enters handlePayEvent with null and this object.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

public final class SourceCollectContinuation extends ContextualContinuation {
    Object spilledValue0;
    Object spilledValue1;
    int label;
    Object result;
    final PayOrderResultCollector outer;

    public SourceCollectContinuation(PayOrderResultCollector payResultCollector2, Continuation<? super SourceCollectContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = payResultCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handlePayEvent(null, this);
    }
}
