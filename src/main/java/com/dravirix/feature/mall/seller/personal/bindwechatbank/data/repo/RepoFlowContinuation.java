/*
 * Carries the resume state of BankListRespMapper's suspending emit. invokeSuspend saves the
 * resumed value, sets label's top bit, and calls emit once more with a null item and this
 * continuation.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoFlowContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final BankListRespMapper owner;

    public RepoFlowContinuation(BankListRespMapper bankListRespMapper, Continuation continuation) {
        super(continuation);
        this.owner = bankListRespMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
