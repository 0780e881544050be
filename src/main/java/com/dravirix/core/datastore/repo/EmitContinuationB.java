/*
 * Carries the suspended state of DatastoreLocaleCollector.emit across a pause, namely one saved
 * object, a label and the result, and re-enters emit on resume.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationB extends ContinuationImpl {
    final DatastoreLocaleCollector this$0;
    public EmitContinuationB(DatastoreLocaleCollector c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits of label survive while the sign bit records a resumption.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
