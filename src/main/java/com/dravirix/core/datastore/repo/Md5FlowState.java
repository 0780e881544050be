/*
 * Keeps the paused state of Md5Flow.emit, one saved object, a label and a result, and calls emit
 * again on resume.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class Md5FlowState extends ContinuationImpl {
    final Md5Flow this$0;
    public Md5FlowState(Md5Flow c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit marks a resumption and keeps the lower bits of label.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
