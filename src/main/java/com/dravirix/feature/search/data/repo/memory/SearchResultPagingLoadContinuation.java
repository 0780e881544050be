/*
 * Holds the suspended state of SearchResultPagingSource.load, that is label, result and the owning
 * source. On resume it calls load again with itself as the continuation.
 */
package com.dravirix.feature.search.data.repo.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SearchResultPagingLoadContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SearchResultPagingSource this$0;

    public SearchResultPagingLoadContinuation(SearchResultPagingSource searchResultPagingSource, Continuation<? super SearchResultPagingLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = searchResultPagingSource;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered load see a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
