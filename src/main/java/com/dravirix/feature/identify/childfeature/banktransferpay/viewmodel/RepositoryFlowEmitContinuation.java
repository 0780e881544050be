/*
 * Suspension state for ResultMappingCollector.emit, keeping label, the resumed result and one
 * saved value between suspension and resumption.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryFlowEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue;
    final ResultMappingCollector owner;

    public RepositoryFlowEmitContinuation(ResultMappingCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the top bit of label, then re-enters the owner's emit
        // with a null value, passing this continuation so the stored state goes back with it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
