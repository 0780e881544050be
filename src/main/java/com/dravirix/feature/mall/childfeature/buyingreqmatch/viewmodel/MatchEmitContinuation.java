/*
 * On resumption, keeps the incoming result and calls MappingFlowCollector.emit again with itself,
 * so that emit can pick up at its saved label.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending emit of MappingFlowCollector.
public final class MatchEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MappingFlowCollector this$0;

    public MatchEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that this object is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
