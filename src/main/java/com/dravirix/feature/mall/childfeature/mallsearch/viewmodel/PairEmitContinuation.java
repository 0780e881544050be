/*
 * Keeps the suspended state of BrandKeywordFilter.emit across a suspension, with two saved slots
 * for live values. On resume it stores the result, sets the sign bit of label, and re-enters emit
 * with null and this frame.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairEmitContinuation extends ContinuationImpl {
    final BrandKeywordFilter filter;
    int label;
    Object result;
    Object savedValue;
    Object savedValue2;

    public PairEmitContinuation(BrandKeywordFilter brandKeywordFilter, Continuation continuation2) {
        super(continuation2);
        this.filter = brandKeywordFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
