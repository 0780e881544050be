/*
 * Resumption state for PostPublishRepoImpl.handlePublishError: invokeSuspend stores the resumed
 * value, sets label's top bit and calls handlePublishError again.
 */
package com.dravirix.feature.publishnews.data.repo;

import kotlin.coroutines.Continuation;

public final class PublishRepoContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final /* synthetic */ PostPublishRepoImpl outer;
    int label;
    Object result;
    Object spilled0, spilled1, spilled2;

    public PublishRepoContinuationC(PostPublishRepoImpl outer, Continuation<? super PublishRepoContinuationC> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin continuation convention the sign bit marks a resumption; label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handlePublishError(null, null, this);
    }
}
