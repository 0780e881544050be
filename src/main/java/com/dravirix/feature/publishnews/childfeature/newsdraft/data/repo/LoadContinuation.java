/*
 * Saves the suspended state of NewsDraftListPagingSource.load (its label and the resume result)
 * and, on resume, re-enters load with itself as the continuation, passing null as the params
 * argument.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft.data.repo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    int label;
    Object result;
    final NewsDraftListPagingSource this$0;

    public LoadContinuation(NewsDraftListPagingSource newsDraftListPagingSource, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = newsDraftListPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
