/*
 * Keeps the paused state of SetPrefToListCollector.emit, one saved object, a step label and the
 * last result, and calls emit again when the pause ends.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SetPrefToListContinuation extends ContinuationImpl {
    final SetPrefToListCollector this$0;
    public SetPrefToListContinuation(SetPrefToListCollector c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the high bit flags a resumption and leaves the lower bits of label untouched.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
