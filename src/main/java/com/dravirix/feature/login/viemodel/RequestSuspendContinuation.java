/*
 * Keeps the paused state of WeChatLoginCollector.emit between suspensions: the resume label, the
 * last result and two saved objects. Resuming calls emit again with this frame.
 */
package com.dravirix.feature.login.viemodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RequestSuspendContinuation extends ContinuationImpl {
    final WeChatLoginCollector collector;

    int label;
    Object result;
    Object savedObject0;
    Object savedObject1;
    

    public RequestSuspendContinuation(WeChatLoginCollector weChatLoginCollector, Continuation<? super RequestSuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = weChatLoginCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume. The null argument works because the
        // state is held in this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
