/*
 * Coroutine continuation for NonNullDetailFilter.emit, with two saved Object fields. invokeSuspend
 * keeps the resumed value in result, sets label's sign bit and passes itself back into emit with a
 * null value.
 */
package com.dravirix.feature.search.childfeature.brand.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrandViewModelCollectContinuation extends ContinuationImpl {
    final NonNullDetailFilter filter;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public BrandViewModelCollectContinuation(NonNullDetailFilter nonNullDetailFilter, Continuation continuation) {
        super(continuation);
        this.filter = nonNullDetailFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
