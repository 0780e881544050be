/*
 * Holds the state of a suspended ViewPostHistoryPagingSource.load call: the resume value, a step
 * label, one saved value and the paging source. Unlike the other load continuations, it extends
 * ContextualContinuation.
 */
package com.dravirix.feature.info.data.repo;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

public final class ViewPostHistoryLoadContinuation extends ContextualContinuation {
    Object result;
    int label;
    Object spilledValue;
    final ViewPostHistoryPagingSource pagingSource;

    public ViewPostHistoryLoadContinuation(ViewPostHistoryPagingSource pagingSource, Continuation<? super ViewPostHistoryLoadContinuation> completion) {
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
