/*
 * Stores the paused state of PreferenceFlowCollector.emit in a ContextualContinuation: one saved
 * object, a label and a result. It calls emit again on resume.
 */
package com.dravirix.core.datastore.repo;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

public final class PreferenceEmitContinuation extends ContextualContinuation {
    final PreferenceFlowCollector this$0;
    public PreferenceEmitContinuation(PreferenceFlowCollector c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit records a resumption without changing the lower bits of label.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
