/*
 * Coroutine continuation for BrandCountMapper.emit. It holds the suspended call's label, its
 * result and one saved Object, and invokeSuspend stores the resumed value, sets label's sign bit
 * and calls emit again with itself.
 */
package com.dravirix.feature.search.childfeature.brand.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrandEmitContinuation extends ContinuationImpl {
    final BrandCountMapper mapper;
    Object L$0;
    int label;
    Object result;

    public BrandEmitContinuation(BrandCountMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
