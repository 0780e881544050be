/*
 * Resumable state for the lite watch-info collector's suspending emit. It keeps the collector, one
 * saved object, a label and the last result.
 */
package com.dravirix.feature.watchinfo.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WatchInfoFlowContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final WatchInfoLiteCollector this$0;

    public WatchInfoFlowContinuation(WatchInfoLiteCollector watchInfoLiteCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = watchInfoLiteCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Every resume sets the top bit of label and then re-enters emit with a null value and
        // this object.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
