/*
 * Holds the paused state of NotBlankStringFilter.emit. label selects the resume point, L$0 and L$1
 * keep two saved locals, and result carries the value the resumption brings.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryFlowContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final NotBlankStringFilter this$0;

    public HistoryFlowContinuation(NotBlankStringFilter notBlankStringFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = notBlankStringFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks a resumed call for the state machine in emit
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value, and this object's fields stand in for the original
        // arguments.
        return this.this$0.emit(null, this);
    }
}
