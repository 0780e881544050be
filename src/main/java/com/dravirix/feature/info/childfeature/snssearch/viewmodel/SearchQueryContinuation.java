/*
 * Holds the paused state of SnsSearchViewModel.saveSearchHistory between suspensions. label
 * records the step to continue from, L$0 and L$1 keep two saved locals, and result holds the value
 * the resumption delivers.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchQueryContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SnsSearchViewModel this$0;

    public SearchQueryContinuation(SnsSearchViewModel snsSearchViewModel, Continuation<? super SearchQueryContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = snsSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks a resumed call for the state machine in saveSearchHistory
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the resumed saveSearchHistory reads its saved state
        // from this object instead.
        return this.this$0.saveSearchHistory(null, this);
    }
}
