/*
 * Holds the suspended state of ProofSubmitCallCollector.emit. On resume it stores the value in
 * result, sets the sign bit of label while keeping the step number in the low bits, and calls emit
 * again with null and itself.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.data.repo;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

public final class RepoEmitContinuation extends ContextualContinuation {
    Object L$0;
    int label;
    Object result;
    final ProofSubmitCallCollector this$0;

    public RepoEmitContinuation(ProofSubmitCallCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
