/*
 * Suspension state for StateToResultCollector.emit, keeping label, the resumed result and one
 * saved value across a suspension.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ThirdFlowEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue;
    final StateToResultCollector owner;

    public ThirdFlowEmitContinuation(StateToResultCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, sets the top bit of label, and calls the owner's emit again
        // with a null value and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
