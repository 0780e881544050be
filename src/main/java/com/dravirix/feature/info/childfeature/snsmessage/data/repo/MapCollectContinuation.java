/*
 * Holds the suspended state of CommentPagingCollector.emit. When resumed, invokeSuspend stores the
 * result and calls emit again with this object, which carries on from the step in label.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo;

import kotlin.coroutines.Continuation;

public final class MapCollectContinuation extends nl.c_2 {
    /**
     * Slots emit fills to keep values across a suspension.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final CommentPagingCollector this$0;

    public MapCollectContinuation(CommentPagingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resumption.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
