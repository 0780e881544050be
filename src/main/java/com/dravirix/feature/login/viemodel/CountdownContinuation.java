/*
 * Keeps the paused state of CountdownCollector.handleResult between suspensions: the resume label,
 * the last result, one saved int and one saved object. Resuming goes straight back into
 * handleResult with this frame.
 */
package com.dravirix.feature.login.viemodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CountdownContinuation extends ContinuationImpl {

    final CountdownCollector collector;

    int label;
    Object result;
    int savedInt;
    Object savedObject0;
    

    public CountdownContinuation(CountdownCollector countdownCollector, Continuation<? super CountdownContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = countdownCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so handleResult can tell it apart from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
