/*
 * Holds the suspended state of FollowPostsCollector.emitPosts. invokeSuspend saves the resume
 * value in result, sets the sign bit of label, and then calls emitPosts again with this
 * continuation.
 */
package com.dravirix.feature.info.fragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object L$0;
    final FollowPostsCollector collector;

    public SuspendInvokeContinuation(FollowPostsCollector collector, kotlin.coroutines.Continuation<? super SuspendInvokeContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitPosts(null, this);
    }
}
