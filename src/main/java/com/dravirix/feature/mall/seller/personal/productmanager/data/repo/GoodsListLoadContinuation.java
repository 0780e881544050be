/*
 * Carries the suspended state of GoodsListPagingSource.load between resumptions: two saved
 * references, a step label and the last resumed result.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoodsListLoadContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final GoodsListPagingSource this$0;

    public GoodsListLoadContinuation(GoodsListPagingSource goodsListPagingSource, Continuation<? super GoodsListLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = goodsListPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before load is re-entered with null params, so on resume
        // load can read its progress only from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
