/*
 * Keeps the paused state of WantedWatchMappingCollector.emit: label records where to continue,
 * result the resumed value, and spilledValue a value held over the pause. On resume it sets
 * label's sign bit and reenters emit with a null element.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TransformEmitContinuation extends ContinuationImpl {

    Object spilledValue;

    Object result;

    int label;
    final WantedWatchMappingCollector collector;

    public TransformEmitContinuation(WantedWatchMappingCollector wantedWatchMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = wantedWatchMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
