/*
 * Keeps the paused state of RegisterPhoneCollector.handleResult between suspensions: the resume
 * label, the last result and two saved objects. Resuming goes straight back into handleResult with
 * this frame.
 */
package com.dravirix.feature.login.viemodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RegisterPhoneContinuation extends ContinuationImpl {

    final RegisterPhoneCollector collector;

    int label;
    Object result;
    Object savedObject0;
    Object savedObject1;
    

    public RegisterPhoneContinuation(RegisterPhoneCollector registerPhoneCollector, Continuation<? super RegisterPhoneContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = registerPhoneCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume. The null argument works because the
        // state is held here.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
