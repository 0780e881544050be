/*
 * Keeps the state of a suspended CouponUserFilter.emit call. On resumption emit is re-entered with
 * this continuation, and the stored label, result and saved values let it carry on.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo;

import kotlin.coroutines.Continuation;

public final class CouponUserFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The spill fields hold three of emit's values across the suspension.
     */
    Object spill0;
    Object spill1;
    Object spill2;
    int label;
    Object result;
    final CouponUserFilter filter;

    public CouponUserFilterContinuation(CouponUserFilter couponUserFilter, Continuation continuation) {
        super(continuation);
        this.filter = couponUserFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
