/*
 * Holds the suspended state of GoodsLoadCollector.emit: one saved reference, a step label and the
 * resumed result. invokeSuspend stores the result, sets label's top bit, then calls emit again
 * with a null value and itself.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GoodsLoadCollector this$0;

    public ViewModelEmitContinuation(GoodsLoadCollector goodsLoadCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = goodsLoadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
