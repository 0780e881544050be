/*
 * Holds the suspended state of ConfigSaver.emit, which needs five saved objects across a pause
 * along with a step label and the last result. It re-enters emit when resumed.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MultiStateEmitContinuation extends ContinuationImpl {
    final ConfigSaver this$0;
    public MultiStateEmitContinuation(ConfigSaver c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags a resumption, and the lower bits of label are preserved.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
