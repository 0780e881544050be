/*
 * Holds the resume state of a suspended IdentifyCirclePagingSource.load call: three saved values,
 * the state label and the incoming result. On resumption invokeSuspend stores the result, sets the
 * label's sign bit and calls load again with itself, passing null for the load argument.
 */
package com.dravirix.feature.identify.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IdentifyCirclePagingSourceLoadContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    int label;
    Object result;
    final IdentifyCirclePagingSource outer;

    public IdentifyCirclePagingSourceLoadContinuation(
            IdentifyCirclePagingSource identifyCirclePagingSource,
            Continuation<? super IdentifyCirclePagingSourceLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = identifyCirclePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
