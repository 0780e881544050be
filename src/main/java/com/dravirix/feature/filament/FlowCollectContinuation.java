/*
 * Holds the suspended state of DownloadStateCollector.handleState. label records the resume point,
 * L$0 a saved value, and result the value delivered on resume.
 */
package com.dravirix.feature.filament;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContextualContinuation {
    Object L$0;
    int label;
    Object result;
    final DownloadStateCollector outer;

    public FlowCollectContinuation(DownloadStateCollector outer, Continuation com) {
        super(com);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets label's sign bit before re-entering handleState with
        // this object and a null first argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleState(null, this);
    }
}
