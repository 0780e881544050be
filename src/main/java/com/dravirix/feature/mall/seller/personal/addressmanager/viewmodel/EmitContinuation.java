/*
 * State holder for a suspended NonEmptyResultFilter.emit call. It keeps resume progress in label
 * and the L$0/L$1 slots, and on resume it stores the delivered value and calls emit again with
 * itself.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final NonEmptyResultFilter this$0;

    public EmitContinuation(NonEmptyResultFilter nonEmptyResultFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = nonEmptyResultFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering emit. null is passed as the value
        // because the delivered result travels in the result field.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
