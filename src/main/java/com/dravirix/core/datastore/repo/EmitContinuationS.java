/*
 * Keeps the suspended state of ReferenceFilter.emit in a ContextualContinuation, with one saved
 * object, a label and a result, and re-enters emit on resume.
 */
package com.dravirix.core.datastore.repo;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

public final class EmitContinuationS extends ContextualContinuation {
    final ReferenceFilter this$0;
    public EmitContinuationS(ReferenceFilter c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption, and the lower bits of label stay unchanged.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
