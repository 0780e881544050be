/*
 * Keeps the suspended state of SearchSortMapper.emit across a suspension, with one saved slot. On
 * resume it records the result, sets the sign bit of label, and calls emit again with null and
 * this frame.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchEmitContinuation extends ContinuationImpl {
    final SearchSortMapper mapper;
    int label;
    Object result;
    Object savedValue;

    public SearchEmitContinuation(SearchSortMapper mapper2, Continuation completion) {
        super(completion);
        this.mapper = mapper2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
