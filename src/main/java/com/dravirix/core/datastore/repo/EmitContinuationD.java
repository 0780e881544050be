/*
 * Keeps the suspended state of MapAesIvFlow.emit, one saved object, a label and the result, and
 * re-enters emit when the pause ends.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationD extends ContinuationImpl {
    final MapAesIvFlow this$0;
    public EmitContinuationD(MapAesIvFlow c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, and the lower label bits stay as they were.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
