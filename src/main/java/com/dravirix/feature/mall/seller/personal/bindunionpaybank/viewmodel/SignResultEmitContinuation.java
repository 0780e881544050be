/*
 * Suspension state for MappedStateCollector.emit, built on ContextualContinuation: it keeps the
 * resume result, a label and one saved value, and on resume calls emit again with itself.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

public final class SignResultEmitContinuation extends ContextualContinuation {
    Object savedValue0;
    int label;
    Object result;
    final MappedStateCollector collector;

    public SignResultEmitContinuation(MappedStateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this as a resumed call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
