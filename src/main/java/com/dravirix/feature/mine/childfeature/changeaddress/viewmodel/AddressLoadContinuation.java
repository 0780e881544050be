/*
 * Holds the suspended state of the collector's handleResult so that it can continue later: label
 * records where to resume, result carries the value it resumes with, and L$0 and I$0 keep saved
 * locals.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel;

import kotlin.coroutines.Continuation;

/**
 * Suspend state of {@link SmsCodeResultCollector#handleResult}.
 */
public final class AddressLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final SmsCodeResultCollector collector;

    public AddressLoadContinuation(SmsCodeResultCollector smsCodeResultCollector, Continuation<? super AddressLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = smsCodeResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handleResult is re-entered with this object and a null
        // first argument, so the call resumes from the state stored here.
        this.label |= Integer.MIN_VALUE;
        return collector.handleResult(null, this);
    }
}
