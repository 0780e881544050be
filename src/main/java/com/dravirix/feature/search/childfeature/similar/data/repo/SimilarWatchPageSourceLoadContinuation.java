/*
 * Holds the suspended state of SimilarWatchPageSource.load, namely label, result and the owning
 * source. On resume it calls load again, passing itself as the continuation.
 */
package com.dravirix.feature.search.childfeature.similar.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SimilarWatchPageSourceLoadContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SimilarWatchPageSource this$0;

    public SimilarWatchPageSourceLoadContinuation(SimilarWatchPageSource similarWatchPageSource, Continuation<? super SimilarWatchPageSourceLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = similarWatchPageSource;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entered call as a resumption rather than a
        // fresh load.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
