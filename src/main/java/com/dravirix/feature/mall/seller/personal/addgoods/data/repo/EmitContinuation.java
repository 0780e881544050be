/*
 * Stores the suspended state for GoodsOptionCollector.emit: on resume it saves the result, sets
 * the sign bit of label so emit treats the call as a resumption, and re-enters emit with itself.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GoodsOptionCollector collector;

    public EmitContinuation(GoodsOptionCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
