/*
 * Holds the paused state of MapColorSchemeFlow.emit in one saved slot, a label and a result, and
 * calls emit again when resumed.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationC extends ContinuationImpl {
    final MapColorSchemeFlow this$0;
    public EmitContinuationC(MapColorSchemeFlow c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit marks this as a resumption and keeps the rest of label.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
