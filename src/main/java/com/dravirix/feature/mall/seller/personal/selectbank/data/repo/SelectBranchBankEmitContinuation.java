/*
 * Resumes a suspended emit of PassThroughPageCollector by storing the value it is resumed with and
 * calling emit again, passing itself as the continuation.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SelectBranchBankEmitContinuation extends ContinuationImpl {
    Object L$0;
    /**
     * Step counter for emit; the sign bit set in invokeSuspend leaves the lower bits, and
     * therefore the saved step, as they were.
     */
    int label;
    Object result;
    final PassThroughPageCollector this$0;

    public SelectBranchBankEmitContinuation(PassThroughPageCollector passThroughPageCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = passThroughPageCollector;
    }

    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the label so emit resumes from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
