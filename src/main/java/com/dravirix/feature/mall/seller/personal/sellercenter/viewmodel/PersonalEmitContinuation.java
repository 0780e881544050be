/*
 * Suspension frame for TabItemSelectionMapper.emit: it records the resume result and state label,
 * and when resumed re-enters emit with itself to continue the suspended emission.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonalEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final TabItemSelectionMapper emitter;

    public PersonalEmitContinuation(TabItemSelectionMapper tabItemSelectionMapper, Continuation continuation) {
        super(continuation);
        this.emitter = tabItemSelectionMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption. emit gets null as its value because it
        // continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
