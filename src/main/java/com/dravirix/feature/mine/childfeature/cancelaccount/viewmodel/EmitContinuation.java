/*
 * Holds the stored result, label and saved values of a suspended runCountdown call. When resumed,
 * it re-enters runCountdown with itself as the continuation.
 */
package com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state for SmsCountdownCollector.runCountdown.
public final class EmitContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SmsCountdownCollector this$0;

    public EmitContinuation(SmsCountdownCollector smsCountdownCollector, Continuation<? super EmitContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = smsCountdownCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, and passes null as the first argument,
        // leaving runCountdown to work from the state saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runCountdown(null, this);
    }
}
