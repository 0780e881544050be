/*
 * Holds the paused state of PagingMappingCollector.emit. On resume it records the result, sets the
 * label's high bit, and re-enters emit with itself so the collector picks up at its saved step.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.PrimaryContinuation;

public final class PagingEmitContinuation extends PrimaryContinuation {
    Object L$0;
    int label;
    Object result;
    final PagingMappingCollector this$0;

    public PagingEmitContinuation(PagingMappingCollector pagingMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = pagingMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit signals a resumed call; emit receives null because its state is kept here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
