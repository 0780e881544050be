/*
 * Holds the suspended state of WatchInfoLiteFlowCollector.emit. On resume it stores the delivered
 * value in result, sets the sign bit of label, and re-enters emit with a null value and itself as
 * the continuation.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkWatchEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final WatchInfoLiteFlowCollector this$0;

    public LinkWatchEmitContinuation(WatchInfoLiteFlowCollector watchInfoLiteFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = watchInfoLiteFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
