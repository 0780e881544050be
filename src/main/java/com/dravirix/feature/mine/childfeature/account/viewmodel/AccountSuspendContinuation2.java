/*
 * Continuation for GenderUpdateCollector.updateGender: first keeps a value saved across the
 * suspension, label the resume step and result what the awaited call returned.
 */
package com.dravirix.feature.mine.childfeature.account.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountSuspendContinuation2 extends ContinuationImpl {

    final GenderUpdateCollector this$0;

    Object first;
    int label;
    Object result;

    public AccountSuspendContinuation2(GenderUpdateCollector collector, Continuation<? super AccountSuspendContinuation2> continuation) {
        super((Continuation) continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resume is flagged before calling back, so updateGender reuses this object instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateGender(null, this);
    }
}
