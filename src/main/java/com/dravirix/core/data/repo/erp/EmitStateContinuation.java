/*
 * Holds the suspended state of SubmitResultCollector.emit: invokeSuspend records the resumed
 * result, flags label with its sign bit and calls emit again with itself. It has three object
 * slots, L$0 to L$2, for emit to keep values across suspension.
 */
package com.dravirix.core.data.repo.erp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {
    public EmitStateContinuation(SubmitResultCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final SubmitResultCollector owner = this.this$0;
        return owner.emit(null, this);
    }

    final SubmitResultCollector this$0;
    int label;
    Object result;
    Object L$0;
    Object L$1;
    Object L$2;
}
