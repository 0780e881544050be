/*
 * Stores the suspended state of WatchMaintainPagingSource.load between resumptions: two saved
 * values, the state label and the result it resumes with. invokeSuspend records that result, sets
 * the label's top bit and calls load again with this object as its continuation and null as the
 * first argument.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.data.repo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingLoadContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final WatchMaintainPagingSource this$0;

    public PagingLoadContinuation(WatchMaintainPagingSource watchMaintainPagingSource, Continuation<? super PagingLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = watchMaintainPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
