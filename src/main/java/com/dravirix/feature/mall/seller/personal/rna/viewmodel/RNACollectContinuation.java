/*
 * Suspension state for RNAResultMapper.emit: it keeps the slots and label that emit reads, and
 * when resumed it stores the resumed value and calls emit again with itself.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel;

public final class RNACollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final RNAResultMapper this$0;

    public RNACollectContinuation(RNAResultMapper resultMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
