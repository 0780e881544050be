/*
 * Keeps the resume state of BankListMapper's suspending emit. invokeSuspend stores the value it
 * resumed with, sets the top bit of label, and calls emit again with a null item and this object
 * as the continuation.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCollectContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final BankListMapper owner;

    public RepoCollectContinuation(BankListMapper bankListMapper, Continuation continuation) {
        super(continuation);
        this.owner = bankListMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
