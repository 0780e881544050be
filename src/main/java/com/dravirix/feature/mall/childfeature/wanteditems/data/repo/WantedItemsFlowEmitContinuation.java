/*
 * Holds the suspension state for LoadResultMapper.emit. On resume, it stores the result, sets the
 * high bit of label and re-enters emit with itself.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WantedItemsFlowEmitContinuation extends ContinuationImpl {
    java.lang.Object L$0;
    int label;
    java.lang.Object result;
    final LoadResultMapper this$0;

    public WantedItemsFlowEmitContinuation(LoadResultMapper loadResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = loadResultMapper;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The high bit tells emit that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
