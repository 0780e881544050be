/*
 * Holds the suspension state for WantedItemPageSource.load. When resumed, it stores the result and
 * calls load again, passing itself.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.data.repo;

import kotlin.coroutines.Continuation;

public final class WantedItemPageSourceLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    java.lang.Object result;
    final WantedItemPageSource this$0;

    public WantedItemPageSourceLoadContinuation(WantedItemPageSource wantedItemPageSource, Continuation<? super WantedItemPageSourceLoadContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = wantedItemPageSource;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The high bit tells load that it is resuming this continuation, not receiving a new
        // caller's one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
