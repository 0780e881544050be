/*
 * Carries the suspended state of MyOrderListPageSource.load: a saved object in L$0, the state
 * label and the value it resumes with. invokeSuspend stores that value and re-enters load, passing
 * itself and null for the argument.
 */
package com.dravirix.feature.mine.childfeature.myorder.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MyOrderListPageSource this$0;

    public LoadContinuation(MyOrderListPageSource myOrderListPageSource, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = myOrderListPageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
