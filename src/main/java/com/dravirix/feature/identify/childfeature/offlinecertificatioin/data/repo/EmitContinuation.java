/*
 * Holds the suspended state of OfflineCCTypeMappingCollector.emit: the spilled value, the resume
 * label and the last result.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    final OfflineCCTypeMappingCollector collector;

    Object spilledValue;

    int label;

    Object result;

    public EmitContinuation(OfflineCCTypeMappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        result = resume;
        // Setting the sign bit marks a resume, so emit reuses this object instead of starting a
        // new state machine.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
