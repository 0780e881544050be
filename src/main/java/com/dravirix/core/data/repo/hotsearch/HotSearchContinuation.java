/*
 * Stores the suspended state of HotSearchCollector.emit; invokeSuspend records the incoming result
 * and calls emit again with itself as the continuation.
 */
package com.dravirix.core.data.repo.hotsearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HotSearchContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;

    final HotSearchCollector collector;

    public HotSearchContinuation(HotSearchCollector hotSearchCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = hotSearchCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, leaving the lower label bits as they
        // were.
        this.label = this.label | Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
