/*
 * Continuation object for CacheStoringCollector.emit. invokeSuspend records the value it is
 * resumed with in result, sets the top bit of label, and calls emit again with a null value and
 * this continuation.
 */
package com.dravirix.feature.pririvik.data.repo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final CacheStoringCollector this$0;

    public RepoEmitContinuation(CacheStoringCollector cacheStoringCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStoringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((result.Result2) null, this);
    }
}
