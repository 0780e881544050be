/*
 * Coroutine continuation for CountInfoCollector.emit. When resumed, invokeSuspend saves the
 * incoming value in result, ORs Integer.MIN_VALUE into label and calls emit again with a null
 * value and this object.
 */
package com.dravirix.feature.search.childfeature.brand.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrandViewModelEmitContinuation extends ContinuationImpl {
    final CountInfoCollector collector;
    Object L$0;
    int label;
    Object result;

    public BrandViewModelEmitContinuation(CountInfoCollector countInfoCollector, Continuation continuation) {
        super(continuation);
        this.collector = countInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
