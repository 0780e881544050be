/*
 * Carries the suspended state of ProductDetailFlowCollector.emit. When resumed, it keeps the
 * incoming result, flags label's sign bit as a resume, and calls emit again with this continuation
 * and a null value.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductDetailEmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProductDetailFlowCollector collector;

    public ProductDetailEmitContinuation(final ProductDetailFlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
