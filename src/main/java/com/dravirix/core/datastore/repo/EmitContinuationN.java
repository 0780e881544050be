/*
 * Holds the suspended state of DatastoreCacheCollector.emit, which is one saved slot, a step label
 * and the last result, and re-enters emit when resumed.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationN extends ContinuationImpl {
    final DatastoreCacheCollector this$0;
    public EmitContinuationN(DatastoreCacheCollector c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit records a resumption, and the lower bits of label are kept.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
