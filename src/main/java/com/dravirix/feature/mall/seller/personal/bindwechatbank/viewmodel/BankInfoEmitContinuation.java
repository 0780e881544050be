/*
 * Holds the suspended state of StatusUpdatingCollector.emit. invokeSuspend records the resumed
 * value, sets the top bit of label and calls emit again with null and itself, so label, result and
 * savedState carry the progress.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BankInfoEmitContinuation extends ContinuationImpl {
    final StatusUpdatingCollector collector;
    int label;
    Object result;
    Object savedState;

    public BankInfoEmitContinuation(StatusUpdatingCollector statusUpdatingCollector, Continuation continuation) {
        super(continuation);
        this.collector = statusUpdatingCollector;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
