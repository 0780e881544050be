/*
 * Holds the suspended state of MaintainRangeCollector.releaseCoupon: one saved object, a label and
 * the last result. When resumed, it calls releaseCoupon again with itself as the continuation.
 */
package com.dravirix.feature.mine.di;

import coroutinesupport.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class CouponReleaseContinuation extends BaseContinuation {
    Object L$0;
    int label;
    Object result;
    final MaintainRangeCollector this$0;

    public CouponReleaseContinuation(MaintainRangeCollector collector, Continuation<? super CouponReleaseContinuation> continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here first, because releaseCoupon is re-entered with a null
        // first argument and can read that value only through this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.releaseCoupon(null, this);
    }
}
