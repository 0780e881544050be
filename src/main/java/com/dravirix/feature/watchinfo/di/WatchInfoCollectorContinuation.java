/*
 * Resumable state for the watch-detail list collector's suspending emit. It keeps the collector,
 * one saved object, a label and the last result between suspensions.
 */
package com.dravirix.feature.watchinfo.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WatchInfoCollectorContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final WatchDetailListCollector this$0;

    public WatchInfoCollectorContinuation(WatchDetailListCollector watchDetailListCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = watchDetailListCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the top bit of label and then re-enters emit with a null value and this
        // object.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
