/*
 * Holds the suspended state of SearchResultMapper.emit, with label, result and one saved value. On
 * resume it calls emit again with itself as the continuation.
 */
package com.dravirix.feature.search.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SearchRepoEmitContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedValue;
    final SearchResultMapper this$0;

    public SearchRepoEmitContinuation(SearchResultMapper searchResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = searchResultMapper;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags the re-entered emit call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
