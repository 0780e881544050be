/*
 * Holds TokenResponseCollector's suspended emit state between suspension and resumption.
 */
package com.dravirix.feature.tzchat.data.repo;

import kotlin.coroutines.Continuation;

public final class TransformEmitContinuation extends nl.c_2 {
    int label;
    Object result;
    final TokenResponseCollector collector;
    Object state0;

    public TransformEmitContinuation(TokenResponseCollector tokenResponseCollector, Continuation continuation) {
        super(continuation);
        this.collector = tokenResponseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, marks label's sign bit, then calls emit again with a null
        // value and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
