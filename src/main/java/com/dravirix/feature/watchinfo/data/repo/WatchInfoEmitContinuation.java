/*
 * Holds the saved state of a suspended WatchDetailFlowMapper.emit call; when resumed it records
 * the result, sets the sign bit of label while keeping its lower bits, and calls emit again with
 * itself.
 */
package com.dravirix.feature.watchinfo.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WatchInfoEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final WatchDetailFlowMapper this$0;

    public WatchInfoEmitContinuation(WatchDetailFlowMapper watchDetailFlowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = watchDetailFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
