/*
 * Keeps the suspended state of DeviceInfo.emit: one saved local in L$0, the step in label and the
 * resumed value in result. invokeSuspend sets the sign bit of label and re-enters emit with this
 * object, so emit continues from the saved step.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    final DeviceInfo owner;
    Object result;

    public CollectContinuation(DeviceInfo deviceInfo, Continuation continuation) {
        super(continuation);
        this.owner = deviceInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
