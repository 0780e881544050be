/*
 * Keeps the paused state of RequestRepository.emit. On resume, invokeSuspend stores the result,
 * sets the top bit of label and calls emit again with a null value and this object.
 */
package com.dravirix.feature.mine.data.repo.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final RequestRepository this$0;

    public FirstEmitContinuation(RequestRepository requestRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = requestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
