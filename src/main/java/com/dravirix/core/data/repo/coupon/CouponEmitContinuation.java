/*
 * Holds the suspended state of CouponSelectCollector.emit: label and L$0 keep that state between
 * calls, result takes the resumed value, and invokeSuspend hands control back to emit.
 */
package com.dravirix.core.data.repo.coupon;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CouponEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ CouponSelectCollector this$0;

    public CouponEmitContinuation(CouponSelectCollector couponSelectCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = couponSelectCollector;
    }

    // Re-enters emit with this continuation once the suspended call resumes.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks a resumption; emit is passed null as its value, so it
        // must take what it needs from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
