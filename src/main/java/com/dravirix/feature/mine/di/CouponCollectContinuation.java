/*
 * Holds the suspended state of MaintainCollector.collectCoupon: two saved objects, a label and the
 * last result. When resumed, it calls collectCoupon again with itself as the continuation.
 */
package com.dravirix.feature.mine.di;

import coroutinesupport.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class CouponCollectContinuation extends BaseContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final MaintainCollector this$0;

    public CouponCollectContinuation(MaintainCollector collector, Continuation<? super CouponCollectContinuation> continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here first, because collectCoupon is re-entered with a null
        // first argument and can read that value only through this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectCoupon(null, this);
    }
}
