/*
 * Stores the suspended state of ResultCollector.handleResult: one saved value, the state label and
 * the result it resumes with. invokeSuspend records that result, sets the label's top bit and
 * calls handleResult again with this object and a null first argument.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    Object savedState0;
    int label;
    Object result;
    final ResultCollector this$0;

    public ViewModelContinuation(ResultCollector resultCollector, Continuation<? super ViewModelContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResult(null, this);
    }
}
