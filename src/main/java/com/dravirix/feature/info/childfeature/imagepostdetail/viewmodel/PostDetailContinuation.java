package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for the suspending sendReply call; the fields keep locals and the step reached
 * across suspension points.
 */
public final class PostDetailContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final PostDetailViewModel viewModel;

    public PostDetailContinuation(PostDetailViewModel postDetailViewModel, Continuation<? super PostDetailContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = postDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells sendReply that it is being resumed with this object rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendReply(null, null, null, null, this);
    }
}
