/*
 * Stores the paused state of MapAdConfigFlow.emit across a suspension, one saved slot, a label and
 * a result, and calls emit on resume.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationE extends ContinuationImpl {
    final MapAdConfigFlow this$0;
    public EmitContinuationE(MapAdConfigFlow c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks a resumption and keeps the other bits of label.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
