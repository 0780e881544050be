/*
 * Holds the suspended state of UserInfoUpdateCollector.updateUserInfo: a saved local in first, the
 * state-machine step in label and the last resume value in result.
 */
package com.dravirix.feature.mine.childfeature.account.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountSuspendContinuation1 extends ContinuationImpl {

    final UserInfoUpdateCollector this$0;

    Object first;
    int label;
    Object result;

    public AccountSuspendContinuation1(UserInfoUpdateCollector collector, Continuation<? super AccountSuspendContinuation1> continuation) {
        super((Continuation) continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // updateUserInfo is re-entered with this object so it can read label and result; the first
        // argument is null on this path.
        return this.this$0.updateUserInfo(null, this);
    }
}
