/*
 * Stores the suspended state of ValueStringCollector.emit, one saved object, a step label and the
 * last result, and calls emit again on resume.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueStringContinuation extends ContinuationImpl {
    final ValueStringCollector this$0;
    public ValueStringContinuation(ValueStringCollector c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags a resumption, and the remaining bits of label are kept.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
