/*
 * Resumes a suspended emit of ResultListCollector by keeping the value it is resumed with and
 * calling emit again, with itself as the continuation.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SelectBankViewModelEmitContinuation extends ContinuationImpl {
    Object L$0;
    /**
     * Step counter for emit; the sign bit set in invokeSuspend leaves the lower bits, and so the
     * saved step, unchanged.
     */
    int label;
    Object result;
    final ResultListCollector this$0;

    public SelectBankViewModelEmitContinuation(ResultListCollector resultListCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = resultListCollector;
    }

    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the label so emit resumes from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
