/*
 * Resume state for ViewGoodsHisPagingSource, with two object slots. invokeSuspend saves the
 * delivered result and restarts the source's load through the androidx.paging.PagingSource type,
 * passing null params and itself.
 */
package com.dravirix.core.data.repo.mall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewGoodsHisLoadContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final ViewGoodsHisPagingSource source;

    public ViewGoodsHisLoadContinuation(ViewGoodsHisPagingSource viewGoodsHisPagingSource, Continuation<? super ViewGoodsHisLoadContinuation> continuation2) {
        super((Continuation) continuation2);
        this.source = viewGoodsHisPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added to label; the lower bits stay the same.
        this.label = this.label | Integer.MIN_VALUE;
        return ((androidx.paging.PagingSource) this.source).load(null, this);
    }
}
