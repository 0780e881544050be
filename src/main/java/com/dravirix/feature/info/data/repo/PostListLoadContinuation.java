/*
 * Holds the state of a suspended PostListPagingSource.load call: the value it resumes with, a step
 * label, two saved values and the paging source to call back.
 */
package com.dravirix.feature.info.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PostListLoadContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object spilledValue0;
    Object spilledValue1;
    final PostListPagingSource pagingSource;

    public PostListLoadContinuation(PostListPagingSource pagingSource, Continuation<? super PostListLoadContinuation> completion) {
        super((Continuation) completion);
        this.pagingSource = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended load.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling load again with a null params argument and this object as the
        // continuation.
        return this.pagingSource.load(null, this);
    }
}
