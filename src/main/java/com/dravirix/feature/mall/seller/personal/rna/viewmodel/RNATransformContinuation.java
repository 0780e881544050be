/*
 * Suspension state for FilteringCollector.emit, with two object slots plus a label; on resumption
 * it stores the resumed value and calls emit again, passing itself.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel;

public final class RNATransformContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final FilteringCollector this$0;

    public RNATransformContinuation(FilteringCollector filteringCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
