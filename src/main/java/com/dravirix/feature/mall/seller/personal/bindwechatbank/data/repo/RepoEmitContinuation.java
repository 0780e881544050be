/*
 * Holds the resume state for BankInfoParsingCollector's suspending emit. On resume, invokeSuspend
 * records the result, sets the sign bit of label, and re-enters emit with a null item and this
 * object.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final BankInfoParsingCollector owner;

    public RepoEmitContinuation(BankInfoParsingCollector bankInfoParsingCollector, Continuation continuation) {
        super(continuation);
        this.owner = bankInfoParsingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
