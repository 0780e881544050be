/*
 * Holds the suspended state of StateFilterCollector.emit. On resume it stores the delivered value
 * in result, sets the sign bit of label, and re-enters emit with null and itself; L$0 and L$1 are
 * slots for saved values.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadPhotosContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final StateFilterCollector this$0;

    public UploadPhotosContinuation(StateFilterCollector stateFilterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
