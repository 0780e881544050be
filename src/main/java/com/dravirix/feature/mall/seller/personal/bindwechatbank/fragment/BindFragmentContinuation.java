/*
 * Carries the resume state for WaitSignFlowCollector.handleBankInfo. On resume, invokeSuspend
 * records the result, sets the top bit of label, and re-enters handleBankInfo with a null value
 * and this continuation, which holds label, result and L$0.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindFragmentContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final WaitSignFlowCollector owner;

    public BindFragmentContinuation(WaitSignFlowCollector waitSignFlowCollector, Continuation<? super BindFragmentContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = waitSignFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleBankInfo(null, this);
    }
}
