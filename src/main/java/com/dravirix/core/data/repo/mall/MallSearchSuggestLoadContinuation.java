/*
 * Resume state for MallSearchSuggestPageSource.load with one object slot. When the awaited step
 * finishes, invokeSuspend records its result and re-enters load with null params and this
 * continuation.
 */
package com.dravirix.core.data.repo.mall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MallSearchSuggestLoadContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;


    final MallSearchSuggestPageSource source;

    public MallSearchSuggestLoadContinuation(MallSearchSuggestPageSource mallSearchSuggestPageSource, Continuation<? super MallSearchSuggestLoadContinuation> continuation2) {
        super((Continuation) continuation2);
        this.source = mallSearchSuggestPageSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is switched on; a label of 1, for example, becomes Integer.MIN_VALUE + 1.
        this.label = this.label | Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
