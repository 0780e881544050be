/*
 * Holds the suspended state of ShareImageCollector.saveAndEdit, so that method can be re-entered
 * when the awaited result arrives.
 */
package com.dravirix.feature.share.helper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ShareLoadContinuation extends ContinuationImpl {
    Object L$0;
    final /* synthetic */ ShareImageCollector collector;
    int label;
    Object result;

    public ShareLoadContinuation(ShareImageCollector shareImageCollector, Continuation<? super ShareLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = shareImageCollector;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the next call as a resume; saveAndEdit is re-entered
        // with this object and null as its first argument, so what it needs must come from these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.collector.saveAndEdit(null, this);
    }
}
