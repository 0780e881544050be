/*
 * Holds suspension state for SearchUserPagingSource.load: the label and the resumed result, with
 * no saved locals.
 */
package com.dravirix.feature.mine.childfeature.userselect.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state for SearchUserPagingSource.load.
public final class LoadContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SearchUserPagingSource outer;

    public LoadContinuation(SearchUserPagingSource searchUserPagingSource, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = searchUserPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
