/*
 * Resumption state for PostPublishRepoImpl.publishPost: invokeSuspend stores the resumed value,
 * sets label's top bit and calls publishPost again with this object.
 */
package com.dravirix.feature.publishnews.data.repo;

import kotlin.coroutines.Continuation;

public final class PublishRepoContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final /* synthetic */ PostPublishRepoImpl outer;
    int label;
    Object result;
    Object spilled0, spilled1, spilled2;

    public PublishRepoContinuationB(PostPublishRepoImpl outer, Continuation<? super PublishRepoContinuationB> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the resumed call takes its state from this object's
        // fields.
        return this.outer.publishPost(null, this);
    }
}
