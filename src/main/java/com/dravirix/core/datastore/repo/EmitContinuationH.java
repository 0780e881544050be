/*
 * Keeps the suspended state of TrueDefaultBoolMapper.emit: one saved object, a step label and the
 * last result. It re-enters emit on resume.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationH extends ContinuationImpl {
    final TrueDefaultBoolMapper this$0;
    public EmitContinuationH(TrueDefaultBoolMapper c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the lower bits of label are preserved.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
