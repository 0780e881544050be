/*
 * Keeps the suspended state of PreferenceValueCollector.emit: label marks the resume point, L$0
 * holds one saved object, and result gets the resumed value; the completion goes to
 * ContextualContinuation.
 */
package com.dravirix.core.datastore.repo;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

public final class PreferenceValueEmitContinuation extends ContextualContinuation {

    java.lang.Object L$0;

    int label;

    java.lang.Object result;

    final PreferenceValueCollector outer;

    public PreferenceValueEmitContinuation(PreferenceValueCollector collector, Continuation completion) {
        super(completion);
        outer = collector;
    }

    // The sign bit of label tells emit that it is being resumed.
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Bit 31 is set without touching the lower bits, so a label of 1 becomes 0x80000001 and
        // emit can still tell which step to resume.
        this.label |= -2147483648;
        return outer.emit(null, this);
    }
}
