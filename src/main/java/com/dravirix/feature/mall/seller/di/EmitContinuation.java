/*
 * Holds the suspended state of BooleanResultMapper.emit. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls emit again with this continuation and a null value.
 */
package com.dravirix.feature.mall.seller.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    Object L$0;
    int label;
    Object result;
    final BooleanResultMapper this$0;

    public EmitContinuation(BooleanResultMapper booleanResultMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = booleanResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.emit(null, this);
    }
}
