/*
 * Carries the paused state of PreviewHostMapper.emit, one saved object, a step label and a result,
 * and calls emit again when resumed.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationK extends ContinuationImpl {
    final PreviewHostMapper this$0;
    public EmitContinuationK(PreviewHostMapper c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit marks a resumption and keeps the remaining bits of label.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
