/*
 * Keeps the paused state of WeChatEventCollector.handleEvent between suspensions: the resume
 * label, the last result and two saved objects. Resuming goes back into handleEvent with this
 * frame.
 */
package com.dravirix.feature.login.viemodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WeChatEventContinuation extends ContinuationImpl {

    final WeChatEventCollector collector;

    int label;
    Object result;
    Object savedObject0;
    Object savedObject1;
    

    public WeChatEventContinuation(WeChatEventCollector weChatEventCollector, Continuation<? super WeChatEventContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = weChatEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume. The null argument works because the
        // state lives here.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleEvent(null, this);
    }
}
