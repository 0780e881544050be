/*
 * Keeps the paused state of CertificationStateCollector.emit between suspensions; on resume it
 * saves the result and re-enters emit with null as the value and itself as the continuation.
 */
package com.dravirix.core.data.repo.identify;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IdentifyContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;

    final CertificationStateCollector collector;

    public IdentifyContinuation(CertificationStateCollector certificationStateCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = certificationStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the rest of label is kept.
        this.label = this.label | Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
