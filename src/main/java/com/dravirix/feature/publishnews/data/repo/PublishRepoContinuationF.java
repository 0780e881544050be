/*
 * Resumption state for PostPublishRepoImpl.transcodeVideo: invokeSuspend records the resumed value
 * and calls transcodeVideo again with this object.
 */
package com.dravirix.feature.publishnews.data.repo;

import kotlin.coroutines.Continuation;

public final class PublishRepoContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final /* synthetic */ PostPublishRepoImpl outer;
    int label;
    Object result;
    Object spilled0, spilled1;

    public PublishRepoContinuationF(PostPublishRepoImpl outer, Continuation<? super PublishRepoContinuationF> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.transcodeVideo(null, this);
    }
}
