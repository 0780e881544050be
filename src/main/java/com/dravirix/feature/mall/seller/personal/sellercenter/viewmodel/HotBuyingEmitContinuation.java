/*
 * Suspension frame for StatusTabItemsEmitter.emit: it stores the resume result and state label,
 * and when resumed it calls emit again with itself so that the suspended emission can go on.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HotBuyingEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final StatusTabItemsEmitter emitter;

    public HotBuyingEmitContinuation(StatusTabItemsEmitter statusTabItemsEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = statusTabItemsEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed. emit receives null as its value
        // because it resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
