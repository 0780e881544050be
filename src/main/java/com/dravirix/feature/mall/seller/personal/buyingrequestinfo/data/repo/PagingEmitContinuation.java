/*
 * Holds the suspended state of MatchedGoodsPageCollector.emit: label is the resume point, result
 * the resumed value, and spilledValue a value kept across the pause. Resuming sets label's sign
 * bit and reenters emit with a null element.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PagingEmitContinuation extends ContinuationImpl {

    Object spilledValue;

    Object result;

    int label;
    final MatchedGoodsPageCollector collector;

    public PagingEmitContinuation(MatchedGoodsPageCollector matchedGoodsPageCollector, Continuation continuation) {
        super(continuation);
        this.collector = matchedGoodsPageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
