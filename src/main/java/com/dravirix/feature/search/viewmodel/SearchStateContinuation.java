/*
 * Keeps the suspended state of SearchViewModel.saveSearchHistory, with two slots for locals held
 * across suspension. On resume it stores the result, sets label's sign bit and re-enters
 * saveSearchHistory with a null argument so it resumes from the saved point.
 */
package com.dravirix.feature.search.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchStateContinuation extends ContinuationImpl {

    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SearchViewModel this$0;

    public SearchStateContinuation(SearchViewModel searchViewModel, Continuation<? super SearchStateContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.saveSearchHistory(this.this$0, null, this);
    }
}
