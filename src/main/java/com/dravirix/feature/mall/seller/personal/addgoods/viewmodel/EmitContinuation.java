/*
 * Saves the suspended state of SaveResultMapper.emit in L$0 and label; when resumed, invokeSuspend
 * stores the result, sets the top bit of label and re-enters emit with this object.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SaveResultMapper this$0;

    public EmitContinuation(SaveResultMapper saveResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = saveResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
