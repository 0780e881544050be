/*
 * Resume state for MySelriRelCollector.handleProofStatus: it holds the saved label, a spilled
 * local and the pending result, and resuming calls back into handleProofStatus with itself as the
 * continuation.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for MySelriRelCollector.handleProofStatus, keeping the resume label and the
 * pending result.
 */
public final class CertifiedDetailContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final MySelriRelCollector this$0;

    public CertifiedDetailContinuation(MySelriRelCollector mySelriRelCollector, Continuation<? super CertifiedDetailContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = mySelriRelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving the low bits, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        MySelriRelCollector collector = this.this$0;
        // The null first argument is passed on every resume, so the call relies on this
        // continuation's stored state.
        return collector.handleProofStatus(null, this);
    }
}
