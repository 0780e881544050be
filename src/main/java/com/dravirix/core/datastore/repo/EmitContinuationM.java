/*
 * Stores the paused state of AppraisesCountCollector.emit, one saved object, a label and a result,
 * and calls emit again when the suspension ends.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationM extends ContinuationImpl {
    final AppraisesCountCollector this$0;
    public EmitContinuationM(AppraisesCountCollector c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks a resumption and leaves the lower label bits intact.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
