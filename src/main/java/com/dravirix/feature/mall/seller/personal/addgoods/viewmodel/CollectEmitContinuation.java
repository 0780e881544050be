/*
 * Saves the suspended state of SaveResultStateUpdater.emit in L$0 and label; when resumed,
 * invokeSuspend records the result, sets the top bit of label and calls emit again with this
 * object.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SaveResultStateUpdater this$0;

    public CollectEmitContinuation(SaveResultStateUpdater saveResultStateUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = saveResultStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
