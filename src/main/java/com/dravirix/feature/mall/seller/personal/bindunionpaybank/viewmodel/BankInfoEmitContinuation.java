/*
 * Suspension state for UnionPayBindCollector.emit: it keeps the resume result, a label and two
 * saved values, and on resume calls emit again, passing itself instead of a new value.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BankInfoEmitContinuation extends ContinuationImpl {
    Object savedValue0;
    Object savedValue1;
    int label;
    Object result;
    final UnionPayBindCollector collector;

    public BankInfoEmitContinuation(UnionPayBindCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumed call rather than a fresh one.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
