/*
 * Keeps the suspended state of NotificationCheckedCollector.emit: one saved object, a step label
 * and the last result. It re-enters emit when resumed.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationA extends ContinuationImpl {
    final NotificationCheckedCollector this$0;
    public EmitContinuationA(NotificationCheckedCollector c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit flags a resumption without touching the lower bits of label.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
