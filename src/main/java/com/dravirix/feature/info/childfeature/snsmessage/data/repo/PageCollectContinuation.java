/*
 * Holds the suspended state of SnsMsgPageCollector.emit. When resumed, invokeSuspend stores the
 * result and calls emit again with this object, which continues at the step kept in label.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo;

import kotlin.coroutines.Continuation;

public final class PageCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Slots that emit fills to keep values across a suspension.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SnsMsgPageCollector this$0;

    public PageCollectContinuation(SnsMsgPageCollector snsMsgPageCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = snsMsgPageCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label flags this object as a resumption.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
