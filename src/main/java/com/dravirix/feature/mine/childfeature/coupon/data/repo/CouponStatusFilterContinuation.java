/*
 * Keeps the state of a suspended CouponStatusFilter.emit call. Once the awaited work completes,
 * emit is re-entered with this continuation and resumes from the stored label and result.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo;

import kotlin.coroutines.Continuation;

public final class CouponStatusFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * spill0 keeps one value from emit across the suspension.
     */
    Object spill0;
    int label;
    Object result;
    final CouponStatusFilter filter;

    public CouponStatusFilterContinuation(CouponStatusFilter couponStatusFilter, Continuation continuation) {
        super(continuation);
        this.filter = couponStatusFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
