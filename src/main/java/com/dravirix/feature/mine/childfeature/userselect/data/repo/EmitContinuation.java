/*
 * Holds suspension state for UserSelectFlowCollector.emit: the label, one saved local in L$0, and
 * the resumed result.
 */
package com.dravirix.feature.mine.childfeature.userselect.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state for UserSelectFlowCollector.emit.
public final class EmitContinuation extends ContinuationImpl {
    int label;
    Object L$0;
    Object result;
    final UserSelectFlowCollector outer;

    public EmitContinuation(UserSelectFlowCollector userSelectFlowCollector, Continuation continuation) {
        super(continuation);
        this.outer = userSelectFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
