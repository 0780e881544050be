/*
 * Keeps the paused state of LoginPhoneCollector.handleResult between suspensions: the resume
 * label, the last result and two saved objects. Resuming goes straight back into handleResult with
 * this frame.
 */
package com.dravirix.feature.login.viemodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoginPhoneContinuation extends ContinuationImpl {

    final LoginPhoneCollector collector;

    int label;
    Object result;
    Object savedObject0;
    Object savedObject1;
    

    public LoginPhoneContinuation(LoginPhoneCollector loginPhoneCollector, Continuation<? super LoginPhoneContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = loginPhoneCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume. The null first argument works because
        // the state travels in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
