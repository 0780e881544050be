/*
 * Keeps the suspended state of the static MallSearchViewModel.saveSearchHistory across a
 * suspension, with two saved slots for values still live at that point. On resume it stores the
 * result, sets the sign bit of label, and calls the static method again with null and this frame.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel;

import kotlin.coroutines.Continuation;

import app.coroutines.internal.ContextualContinuation;

public final class HistorySuspendContinuation extends ContextualContinuation {
    final MallSearchViewModel viewModel;
    int label;
    Object result;
    Object savedValue;
    Object savedValue2;

    public HistorySuspendContinuation(MallSearchViewModel mallSearchViewModel, Continuation<? super HistorySuspendContinuation> continuation2) {
        super((Continuation) continuation2);
        this.viewModel = mallSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MallSearchViewModel.saveSearchHistory(this.viewModel, null, this);
    }
}
