/*
 * Holds the resume state of a suspended HeaderMappingCollector.emit call: one saved value, the
 * state label and the incoming result. On resumption invokeSuspend stores the result, sets the
 * label's sign bit and calls emit again with itself.
 */
package com.dravirix.feature.identify.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IdentifyCircleFlowEmitContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final HeaderMappingCollector outer;

    public IdentifyCircleFlowEmitContinuation(
            HeaderMappingCollector headerMappingCollector, Continuation continuation2) {
        super(continuation2);
        this.outer = headerMappingCollector;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
