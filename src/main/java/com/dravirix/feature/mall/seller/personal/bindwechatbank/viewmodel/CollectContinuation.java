/*
 * Holds the suspended state of UploadStateFilter.emit. invokeSuspend stores the resumed value,
 * sets the top bit of label and calls emit again with null and itself; savedFirst and savedSecond
 * carry two values across the suspension.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    final UploadStateFilter filter;
    int label;
    Object result;
    Object savedFirst;
    Object savedSecond;

    public CollectContinuation(UploadStateFilter uploadStateFilter, Continuation continuation) {
        super(continuation);
        this.filter = uploadStateFilter;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
