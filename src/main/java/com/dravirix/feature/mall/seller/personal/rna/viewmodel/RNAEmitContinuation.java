/*
 * Suspension state for MediaUrlValidationCollector.emit: it holds the slots and label for emit,
 * and on resumption it saves the resumed value and re-enters emit, passing itself.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel;

public final class RNAEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MediaUrlValidationCollector this$0;

    public RNAEmitContinuation(MediaUrlValidationCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
