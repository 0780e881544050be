/*
 * Continuation for a suspended emit on StatusInjectingCollector. It stores the resumed result and
 * calls emit again with itself, so emit can continue from where it suspended.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BindBankEmitContinuation extends ContinuationImpl {
    Object spilledValue;
    int label;
    Object result;
    final StatusInjectingCollector collector;

    public BindBankEmitContinuation(StatusInjectingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
