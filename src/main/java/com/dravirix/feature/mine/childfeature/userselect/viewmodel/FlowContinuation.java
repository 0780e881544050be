/*
 * Holds suspension state for MappingFlowCollector.emit: the label, one saved local in L$0 and the
 * resumed result.
 */
package com.dravirix.feature.mine.childfeature.userselect.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state for MappingFlowCollector.emit.
public final class FlowContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MappingFlowCollector outer;

    public FlowContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.outer = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
