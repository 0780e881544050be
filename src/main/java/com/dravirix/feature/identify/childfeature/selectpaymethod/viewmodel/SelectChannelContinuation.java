/*
 * Holds the suspended state of PayMethodSelectViewModel.pollPaidStatus: a boolean, an int, two
 * objects, the label and the resume result. invokeSuspend stores the result, sets label's top bit
 * and re-enters pollPaidStatus with null and false, so the saved fields carry the real state.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

public final class SelectChannelContinuation extends ContextualContinuation {
    boolean Z$0;
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final PayMethodSelectViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.pollPaidStatus(null, this, false);
    }

    public SelectChannelContinuation(PayMethodSelectViewModel payMethodSelectViewModel, Continuation<? super SelectChannelContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = payMethodSelectViewModel;
    }
}
