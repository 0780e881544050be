/*
 * Lets WeChatCodeLoginCollector.handleResult stop and later continue. The parent continuation is
 * handed to ContinuationImpl, and every resume goes back into the same collector.
 */
package com.dravirix.feature.login.viemodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspend state for WeChatCodeLoginCollector.handleResult, holding label, result and two locals
 * across suspension.
 */
public final class WeChatLoginContinuation extends ContinuationImpl {

    final WeChatCodeLoginCollector collector;

    int label;
    Object result;
    Object savedObject0;
    Object savedObject1;
    

    public WeChatLoginContinuation(WeChatCodeLoginCollector weChatLoginCollector2, Continuation<? super WeChatLoginContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = weChatLoginCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, not a first call. handleResult is then
        // given a null value and this frame, whose fields carry everything it needs.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
