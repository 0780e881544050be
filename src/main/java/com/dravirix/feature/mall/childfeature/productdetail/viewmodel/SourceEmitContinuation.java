/*
 * State of a suspended ProductDetailFlowMapper.emit. On resume it saves the result, sets label's
 * sign bit to mark a resume, and calls emit again with itself and a null value.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceEmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProductDetailFlowMapper mapper;

    public SourceEmitContinuation(final ProductDetailFlowMapper mapper, final Continuation continuation) {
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
