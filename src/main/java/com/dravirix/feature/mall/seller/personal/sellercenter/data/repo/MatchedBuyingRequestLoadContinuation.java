/*
 * Keeps the suspended state of MatchedBuyingRequestPagingSource.load between resumptions. label is
 * the resume point and result is the resumed value. invokeSuspend re-enters load with this object
 * instead of the original arguments.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MatchedBuyingRequestLoadContinuation extends ContinuationImpl {
    Object result;
    final MatchedBuyingRequestPagingSource source;
    int label;

    public MatchedBuyingRequestLoadContinuation(final MatchedBuyingRequestPagingSource source, final kotlin.coroutines.Continuation<? super MatchedBuyingRequestLoadContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // With the sign bit set, load treats this as its own resumed continuation and continues
        // from label; the null argument is not used on that path.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
