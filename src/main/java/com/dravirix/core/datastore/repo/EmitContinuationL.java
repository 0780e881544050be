/*
 * Keeps the suspended state of DatastorePrivacyCollector.emit: one saved slot, a step label and
 * the last result. It re-enters emit on resume.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationL extends ContinuationImpl {
    final DatastorePrivacyCollector this$0;
    public EmitContinuationL(DatastorePrivacyCollector c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, and the lower bits of label stay as they were.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
