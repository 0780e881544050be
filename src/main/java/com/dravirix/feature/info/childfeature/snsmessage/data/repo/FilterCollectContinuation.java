/*
 * Holds the suspended state of FavorPagingCollector.emit. When resumed, invokeSuspend stores the
 * result and calls emit again with this object so it continues from the step in label.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo;

import kotlin.coroutines.Continuation;

public final class FilterCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Slots that emit fills to keep values across a suspension.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final FavorPagingCollector this$0;

    public FilterCollectContinuation(FavorPagingCollector favorPagingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = favorPagingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags this object as a resumption when emit receives it back.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
