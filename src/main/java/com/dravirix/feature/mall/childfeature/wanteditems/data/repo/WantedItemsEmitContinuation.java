/*
 * Holds the suspension state for BuyRequestJsonCollector.emit. On resume, it records the result,
 * sets the high bit of label and calls emit again, passing itself.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WantedItemsEmitContinuation extends ContinuationImpl {
    java.lang.Object L$0;
    int label;
    java.lang.Object result;
    final BuyRequestJsonCollector this$0;

    public WantedItemsEmitContinuation(BuyRequestJsonCollector buyRequestJsonCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = buyRequestJsonCollector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The high bit tells emit that it is resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
