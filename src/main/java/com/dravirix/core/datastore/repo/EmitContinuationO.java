/*
 * Carries the paused state of ShowCountCollector.emit, one saved object, a label and a result, and
 * calls emit again on resume.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationO extends ContinuationImpl {
    final ShowCountCollector this$0;
    public EmitContinuationO(ShowCountCollector c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit flags a resumption without altering the lower bits of label.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
