/*
 * Holds the suspended state of CouponJsonMapper.emit, so that when the awaited work finishes, emit
 * is entered again and carries on from where it stopped.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo;

import kotlin.coroutines.Continuation;

public final class CouponJsonMapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object spill0;
    int label;
    Object result;
    final CouponJsonMapper mapper;

    public CouponJsonMapperContinuation(CouponJsonMapper couponJsonMapper, Continuation continuation) {
        super(continuation);
        this.mapper = couponJsonMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this continuation, so label and result tell emit where to pick up.
        return this.mapper.emit(null, this);
    }
}
