/*
 * Holds the suspended state of a BrandListMapper.emit call so it can resume later: result keeps
 * the value passed back on resume, and label with its sign bit set marks the call to emit as a
 * resumption rather than a fresh start.
 */
package com.dravirix.feature.identify.childfeature.selectbrand.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SelectBrandRepoEmitContinuation extends ContinuationImpl {
    Object L$0;
    final BrandListMapper mapper;
    Object result;
    int label;

    public SelectBrandRepoEmitContinuation(BrandListMapper mapper, Continuation continuation2) {
        super(continuation2);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
