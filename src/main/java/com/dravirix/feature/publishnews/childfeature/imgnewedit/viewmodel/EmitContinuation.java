/*
 * Saves the suspended state of MediaDataFlowMapper.emit (its label, one spilled local and the
 * resume result) and, on resume, re-enters emit with itself as the continuation.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MediaDataFlowMapper this$0;

    public EmitContinuation(MediaDataFlowMapper mediaDataFlowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaDataFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
