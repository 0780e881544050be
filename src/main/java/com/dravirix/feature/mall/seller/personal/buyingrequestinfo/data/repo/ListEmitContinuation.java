/*
 * Holds the suspended state of GoodsInventoryMappingCollector.emit: label marks where to resume,
 * result takes the resumed value, and spilledValue keeps a value across the pause. On resume it
 * sets label's sign bit and calls emit again with a null element and itself.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ListEmitContinuation extends ContinuationImpl {

    Object spilledValue;

    Object result;

    int label;
    final GoodsInventoryMappingCollector collector;

    public ListEmitContinuation(GoodsInventoryMappingCollector goodsInventoryMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = goodsInventoryMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
