/*
 * Carries the paused state of VersionFlowMapper.emit, one saved slot, a label and a result, and
 * calls emit again when resumed.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationG extends ContinuationImpl {
    final VersionFlowMapper this$0;
    public EmitContinuationG(VersionFlowMapper c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the high bit flags a resumption and leaves the lower bits of label intact.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
