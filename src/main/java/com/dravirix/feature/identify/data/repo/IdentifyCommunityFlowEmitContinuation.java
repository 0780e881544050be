/*
 * Keeps a MomentsMappingCollector.emit call's state across a suspension: one saved value, a label
 * and the last result. On resumption invokeSuspend records the result, sets the label's sign bit
 * and re-enters emit with null and itself.
 */
package com.dravirix.feature.identify.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IdentifyCommunityFlowEmitContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final MomentsMappingCollector outer;

    public IdentifyCommunityFlowEmitContinuation(
            MomentsMappingCollector momentsMappingCollector,
            Continuation continuation2) {
        super(continuation2);
        this.outer = momentsMappingCollector;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
