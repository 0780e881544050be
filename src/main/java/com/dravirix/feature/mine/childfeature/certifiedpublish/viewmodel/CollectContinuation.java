/*
 * A suspension frame for UploadEventCollector.emit. It keeps the resumed result, the saved locals
 * and the label, and on resumption calls emit again with itself as the continuation, so that run
 * carries on.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final UploadEventCollector this$0;

    public CollectContinuation(UploadEventCollector uploadEventCollector, Continuation<? super CollectContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = uploadEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
