/*
 * Holds the suspended state of a UserRepositoryImpl suspend call: one saved local in L$0, the
 * resume point in label and the value it resumes with.
 */
package com.dravirix.core.data.repo.user.impl;

import kotlin.coroutines.Continuation;

import app.coroutines.internal.ContextualContinuation;

public final class FollowStoreContinuation extends ContextualContinuation {
    Object L$0;
    int label;
    Object result;
    final UserRepositoryImpl this$0;

    public FollowStoreContinuation(UserRepositoryImpl userRepositoryImpl, Continuation<? super FollowStoreContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = userRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters runSuspended with this object so the call
        // goes on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return UserRepositoryImpl.runSuspended(this.this$0, this);
    }
}
