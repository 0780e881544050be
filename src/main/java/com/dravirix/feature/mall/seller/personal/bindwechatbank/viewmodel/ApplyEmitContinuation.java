/*
 * Holds the suspended state of UploadStateMapper.emit. On resume it records the result, sets the
 * top bit of label and re-enters emit with a null value and itself, so the progress lives in
 * label, result and savedState.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ApplyEmitContinuation extends ContinuationImpl {
    final UploadStateMapper mapper;
    int label;
    Object result;
    Object savedState;

    public ApplyEmitContinuation(UploadStateMapper uploadStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = uploadStateMapper;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
