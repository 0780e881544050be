/*
 * Holds the saved state of a suspended ChartsFlowMapper.emit call; on resume it stores the result,
 * sets the sign bit of label, and re-enters emit passing itself.
 */
package com.dravirix.feature.watchinfo.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WatchInfoMapEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ChartsFlowMapper this$0;

    public WatchInfoMapEmitContinuation(ChartsFlowMapper chartsFlowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = chartsFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
