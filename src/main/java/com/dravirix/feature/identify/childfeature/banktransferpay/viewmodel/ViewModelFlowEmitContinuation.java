/*
 * Suspension state for StateFilterCollector.emit, keeping label, the resumed result and two saved
 * values across a suspension.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ViewModelFlowEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedFirst;
    Object savedSecond;
    final StateFilterCollector owner;

    public ViewModelFlowEmitContinuation(StateFilterCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, sets the top bit of label, and re-enters the owner's emit
        // with a null value and this continuation carrying both saved values.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
