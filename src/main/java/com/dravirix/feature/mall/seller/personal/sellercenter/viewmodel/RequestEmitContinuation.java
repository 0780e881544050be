package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for TabItemSelectionEmitter.emit. It stores the result and sets label's sign
 * bit before re-entering.
 */
public final class RequestEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final TabItemSelectionEmitter emitter;

    public RequestEmitContinuation(TabItemSelectionEmitter tabItemSelectionEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = tabItemSelectionEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
