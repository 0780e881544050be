/*
 * Holds the suspended state of RefreshNotLoadingFilter.emit so the call can be resumed later. L$0
 * and L$1 keep saved values, label records the resume point, and result receives the resumed
 * value. Resuming re-enters emit with a null value and this object.
 */
package com.dravirix.feature.mine.ui.fragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MyWatchFlowCollectorContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final RefreshNotLoadingFilter this$0;

    public MyWatchFlowCollectorContinuation(RefreshNotLoadingFilter refreshNotLoadingFilter, Continuation completion) {
        super(completion);
        this.this$0 = refreshNotLoadingFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
