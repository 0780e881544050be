/*
 * Stores the paused state of ThemeModeFlowMapper.emit, one saved slot, a step label and the last
 * result, and calls emit again when resumed.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationT extends ContinuationImpl {
    final ThemeModeFlowMapper this$0;
    public EmitContinuationT(ThemeModeFlowMapper c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption and keeps the rest of label.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
