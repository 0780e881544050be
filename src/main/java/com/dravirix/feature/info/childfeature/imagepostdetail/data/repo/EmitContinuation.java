/*
 * Keeps the paused state of CommentFlowCollector.emit. When resumed, it records the outcome, marks
 * the label, and re-enters emit with itself so the saved step can continue.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.PrimaryContinuation;

public final class EmitContinuation extends PrimaryContinuation {
    Object L$0;
    int label;
    Object result;
    final CommentFlowCollector this$0;

    public EmitContinuation(CommentFlowCollector commentFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = commentFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells emit that it is resuming; null is passed because emit reads
        // its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
