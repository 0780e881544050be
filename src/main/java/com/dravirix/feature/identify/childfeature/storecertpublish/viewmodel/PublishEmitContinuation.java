/*
 * Continuation for a suspending emit in FilterNotLoadingCollector. On resumption it records the
 * value, sets the label's top bit, and calls the collector's emit again with a null item and
 * itself.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PublishEmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final FilterNotLoadingCollector this$0;

    public PublishEmitContinuation(FilterNotLoadingCollector filterNotLoadingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = filterNotLoadingCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
