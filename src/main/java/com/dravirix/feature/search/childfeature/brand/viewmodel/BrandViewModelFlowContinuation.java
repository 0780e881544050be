/*
 * Coroutine continuation for ScopesMapper.emit, keeping one saved Object plus label and result.
 * invokeSuspend records the value the coroutine resumed with, sets label's top bit and calls emit
 * again with itself.
 */
package com.dravirix.feature.search.childfeature.brand.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrandViewModelFlowContinuation extends ContinuationImpl {
    final ScopesMapper mapper;
    Object L$0;
    int label;
    Object result;

    public BrandViewModelFlowContinuation(ScopesMapper scopesMapper, Continuation continuation) {
        super(continuation);
        this.mapper = scopesMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
