/*
 * Holds the suspended state of StringPreferenceFlowMapper.emit, which is one saved object, a label
 * and a result, and re-enters emit when the pause ends.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationU extends ContinuationImpl {
    final StringPreferenceFlowMapper this$0;
    public EmitContinuationU(StringPreferenceFlowMapper c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit records a resumption, and the lower bits of label are left intact.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
