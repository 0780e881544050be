/*
 * Holds the paused state of SearchCacheCollector.emit. On resumption it stores the outcome in
 * result, sets the sign bit of label and re-enters emit with itself, so the collector continues
 * from the saved point.
 */
package com.dravirix.core.data.repo.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SearchFlowEmitContinuation extends ContinuationImpl {
    Object spilled;
    int label;
    Object result;
    final SearchCacheCollector collector;

    public SearchFlowEmitContinuation(SearchCacheCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
