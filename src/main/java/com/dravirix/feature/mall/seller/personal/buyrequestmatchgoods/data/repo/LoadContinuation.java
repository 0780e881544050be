/*
 * Resumption frame for GoodsMatchBuyRequestPagingSource.load: it stores the resume result and
 * calls load again with itself so the suspended load can continue.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    int label;
    Object result;
    final GoodsMatchBuyRequestPagingSource pagingSource;

    public LoadContinuation(GoodsMatchBuyRequestPagingSource goodsMatchBuyRequestPagingSource, Continuation<? super LoadContinuation> continuation2) {
        super((Continuation) continuation2);
        this.pagingSource = goodsMatchBuyRequestPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets load tell this resume from a first call, and this frame, not the null
        // params argument, carries its saved progress.
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
