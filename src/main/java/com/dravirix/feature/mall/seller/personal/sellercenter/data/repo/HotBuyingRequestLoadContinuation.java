/*
 * Keeps the suspended state of HotBuyingRequestPagingSource.load between resumptions. label is the
 * resume point and result is the resumed value. invokeSuspend re-enters load with this object
 * instead of the original arguments.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HotBuyingRequestLoadContinuation extends ContinuationImpl {
    Object result;
    final HotBuyingRequestPagingSource source;
    int label;

    public HotBuyingRequestLoadContinuation(final HotBuyingRequestPagingSource source, final kotlin.coroutines.Continuation<? super HotBuyingRequestLoadContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // With the sign bit set, load recognises its own continuation and continues from label
        // rather than starting a new call; the null argument is not used on that path.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
