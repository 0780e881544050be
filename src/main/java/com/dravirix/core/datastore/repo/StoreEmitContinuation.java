/*
 * Holds the suspended state of StoreFlowCollector.emit in a ContextualContinuation, with one saved
 * slot, a label and a result, and re-enters emit on resume.
 */
package com.dravirix.core.datastore.repo;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

public final class StoreEmitContinuation extends ContextualContinuation {
    final StoreFlowCollector this$0;
    public StoreEmitContinuation(StoreFlowCollector c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit records a resumption, and the lower bits of label stay intact.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
