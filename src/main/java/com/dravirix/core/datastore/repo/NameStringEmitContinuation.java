/*
 * Keeps the suspended state of NameStringCollector.emit: label holds the resume point, L$0 keeps a
 * saved object across suspension and result receives the resumed value, all visible within this
 * package.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NameStringEmitContinuation extends ContinuationImpl {

    java.lang.Object L$0;

    int label;

    java.lang.Object result;

    final NameStringCollector outer;

    public NameStringEmitContinuation(NameStringCollector collector, Continuation completion) {
        super(completion);
        outer = collector;
    }

    // The sign bit of label tells emit that it is being resumed.
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Setting bit 31 leaves the low bits alone, so for example label 2 turns into 0x80000002
        // and still names the same resume point.
        this.label |= -2147483648;
        return outer.emit(null, this);
    }
}
