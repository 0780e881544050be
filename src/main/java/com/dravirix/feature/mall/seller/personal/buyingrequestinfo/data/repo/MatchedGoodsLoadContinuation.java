/*
 * Holds the suspended state of MatchedGoodsPagingSource.load: result keeps the value the awaited
 * step resumed with, and label keeps the resume point. When resumed, it sets label's sign bit and
 * calls load again with a null first argument and itself.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MatchedGoodsLoadContinuation extends ContinuationImpl {

    Object result;

    int label;
    final MatchedGoodsPagingSource pagingSource;

    public MatchedGoodsLoadContinuation(MatchedGoodsPagingSource matchedGoodsPagingSource, Continuation<? super MatchedGoodsLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.pagingSource = matchedGoodsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
