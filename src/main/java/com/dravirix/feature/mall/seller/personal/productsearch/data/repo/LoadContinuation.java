/*
 * Holds the suspended state of GoodsSearchResultPagingSource.load so it can resume: label records
 * the step reached, L$0 a saved local, and result the value delivered on resumption.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GoodsSearchResultPagingSource this$0;

    public LoadContinuation(GoodsSearchResultPagingSource goodsSearchResultPagingSource, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = goodsSearchResultPagingSource;
    }

    @Override // app.coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load it is being re-entered with this object rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
