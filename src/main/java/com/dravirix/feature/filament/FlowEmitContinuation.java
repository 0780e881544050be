/*
 * Holds the suspended state of AmbientLightFlow.emit, with a resume label, one saved value and the
 * delivered result.
 */
package com.dravirix.feature.filament;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final AmbientLightFlow outer;

    public FlowEmitContinuation(AmbientLightFlow outer, Continuation com) {
        super(com);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, sets label's sign bit and calls emit again with this object and a null value.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
