/*
 * Keeps the suspended state of EmitCollector.emit, with two saved locals in L$0 and L$1. Resuming
 * stores the value in result, sets the sign bit of label and calls emit again with this object,
 * passing null for the value argument.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    final EmitCollector owner;
    Object result;

    public EmitContinuation(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.owner = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
