/*
 * Holds the suspended state of MediaLinkMapper.emit. Resuming stores the delivered value in
 * result, sets the sign bit of label, and re-enters emit with a null value and this continuation.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoodsImageContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MediaLinkMapper this$0;

    public GoodsImageContinuation(MediaLinkMapper mediaLinkMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaLinkMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
