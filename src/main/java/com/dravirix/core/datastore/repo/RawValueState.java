/*
 * Carries the suspended state of RawValueFlow.emit, one saved slot, a label and a result, and
 * re-enters emit when resumed.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RawValueState extends ContinuationImpl {
    final RawValueFlow this$0;
    public RawValueState(RawValueFlow c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the rest of label is kept.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
