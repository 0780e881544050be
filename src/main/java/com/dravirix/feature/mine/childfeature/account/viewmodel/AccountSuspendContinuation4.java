/*
 * Continuation object for NicknameSaveCollector.handleNicknameResult; invokeSuspend records the
 * resume value, flags label and calls the method again with itself.
 */
package com.dravirix.feature.mine.childfeature.account.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountSuspendContinuation4 extends ContinuationImpl {

    final NicknameSaveCollector this$0;

    Object first;
    int label;
    Object result;

    public AccountSuspendContinuation4(NicknameSaveCollector collector, Continuation<? super AccountSuspendContinuation4> continuation) {
        super((Continuation) continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets handleNicknameResult recognise this object as its own continuation
        // rather than the caller's.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNicknameResult(null, this);
    }
}
