/*
 * Carries the suspended state of WaitMatchGoodsPagingSource.load: result receives the value the
 * awaited step resumed with, and label the point to resume from. Resuming sets label's sign bit
 * and calls load again with a null first argument and itself.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WaitMatchGoodsLoadContinuation extends ContinuationImpl {

    Object result;

    int label;
    final WaitMatchGoodsPagingSource pagingSource;

    public WaitMatchGoodsLoadContinuation(WaitMatchGoodsPagingSource waitMatchGoodsPagingSource, Continuation<? super WaitMatchGoodsLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.pagingSource = waitMatchGoodsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
