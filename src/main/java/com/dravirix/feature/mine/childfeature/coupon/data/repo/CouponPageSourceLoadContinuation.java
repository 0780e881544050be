/*
 * Keeps the state of a suspended CouponPageSource.load call. When the awaited page request
 * completes, load is entered again with this continuation and resumes from the saved label and
 * result.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo;

import kotlin.coroutines.Continuation;

public final class CouponPageSourceLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final CouponPageSource pageSource;

    public CouponPageSourceLoadContinuation(CouponPageSource couponPageSource, Continuation<? super CouponPageSourceLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.pageSource = couponPageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets load read label and result to find where it stopped.
        return this.pageSource.load(null, this);
    }
}
