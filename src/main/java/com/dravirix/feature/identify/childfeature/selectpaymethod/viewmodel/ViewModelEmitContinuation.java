/*
 * Holds the suspended state of PaymentRespFlowMapper.emit: one saved value, the state label and
 * the resume result. invokeSuspend stores the result, sets label's top bit and re-enters emit with
 * null, so this object carries the state.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ViewModelEmitContinuation extends ContinuationImpl {
    Object spilledValue0;
    int label;
    Object result;
    final PaymentRespFlowMapper outer;

    public ViewModelEmitContinuation(PaymentRespFlowMapper paymentRespFlowMapper, Continuation continuation) {
        super(continuation);
        this.outer = paymentRespFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
