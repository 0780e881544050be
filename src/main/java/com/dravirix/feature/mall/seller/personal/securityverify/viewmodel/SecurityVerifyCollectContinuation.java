/*
 * Carries state for SafeCodeCollector.handleResult across suspensions; invokeSuspend records the
 * resumed value and calls handleResult again with this continuation.
 */
package com.dravirix.feature.mall.seller.personal.securityverify.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SecurityVerifyCollectContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SafeCodeCollector collector;

    public SecurityVerifyCollectContinuation(SafeCodeCollector safeCodeCollector, Continuation<? super SecurityVerifyCollectContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = safeCodeCollector;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label stay as they were for handleResult
        // to read.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
