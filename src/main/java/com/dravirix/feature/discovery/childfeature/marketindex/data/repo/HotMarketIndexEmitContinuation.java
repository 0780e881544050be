/*
 * Holds the suspended state of WatchInfoDecodingCollector.emit between a suspension and its
 * resume.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class HotMarketIndexEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final WatchInfoDecodingCollector this$0;

    public HotMarketIndexEmitContinuation(WatchInfoDecodingCollector watchInfoDecodingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = watchInfoDecodingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume, and emit is re-entered with
        // this object, which carries result and the value kept in L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
