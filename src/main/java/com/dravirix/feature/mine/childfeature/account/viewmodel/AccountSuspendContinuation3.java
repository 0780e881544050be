/*
 * Saved state for HeadImageUploadCollector.handleUploadResult across suspensions; unlike the
 * sibling continuations it keeps two locals, first and second, besides label and result.
 */
package com.dravirix.feature.mine.childfeature.account.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountSuspendContinuation3 extends ContinuationImpl {

    final HeadImageUploadCollector this$0;

    Object first;
    Object second;
    int label;
    Object result;

    public AccountSuspendContinuation3(HeadImageUploadCollector collector, Continuation<? super AccountSuspendContinuation3> continuation) {
        super((Continuation) continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes handleUploadResult with a null first argument and this object carrying the saved
        // step.
        return this.this$0.handleUploadResult(null, this);
    }
}
