/*
 * Resumption state for PostPublishRepoImpl.resetStateAfterDelay: invokeSuspend records the resumed
 * value and calls resetStateAfterDelay again with this object.
 */
package com.dravirix.feature.publishnews.data.repo;

import kotlin.coroutines.Continuation;

public final class PublishRepoContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final /* synthetic */ PostPublishRepoImpl outer;
    int label;
    Object result;
    Object spilled0;

    public PublishRepoContinuationE(PostPublishRepoImpl outer, Continuation<? super PublishRepoContinuationE> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resetStateAfterDelay(this);
    }
}
