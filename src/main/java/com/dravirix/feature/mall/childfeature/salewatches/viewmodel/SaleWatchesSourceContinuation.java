/*
 * Holds SortOptionMapper.emit's suspended state. Resuming stores the delivered result, sets
 * label's sign bit to flag a resume, and calls emit again with this object.
 */
package com.dravirix.feature.mall.childfeature.salewatches.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaleWatchesSourceContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SortOptionMapper mapper;

    public SaleWatchesSourceContinuation(final SortOptionMapper mapper, final Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
