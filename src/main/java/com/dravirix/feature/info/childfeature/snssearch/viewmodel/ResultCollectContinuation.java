/*
 * Holds the paused state of SearchPagingCollectorAlt.emit across a suspension. label is the resume
 * point, L$0 one saved local, and result the value handed back when the coroutine continues.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SearchPagingCollectorAlt this$0;

    public ResultCollectContinuation(SearchPagingCollectorAlt searchPagingCollectorAlt, Continuation continuation) {
        super(continuation);
        this.this$0 = searchPagingCollectorAlt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks a resumed call for the state machine in emit
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the value because the resumed emit reads its state from this object.
        return this.this$0.emit(null, this);
    }
}
