/*
 * Holds the suspended state of UserOwnWatchPagingSource.load between resumptions: a saved object,
 * a boolean, a step label and the last result. invokeSuspend stores the resumed value, sets the
 * sign bit of label while keeping its lower bits, and calls load again with this object.
 */
package com.dravirix.feature.user.childfeature.userhomepage.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserOwnWatchLoadContinuation extends ContinuationImpl {

    Object L$0;
    boolean Z$0;
    int label;
    Object result;
    final UserOwnWatchPagingSource owner;

    public UserOwnWatchLoadContinuation(UserOwnWatchPagingSource owner, Continuation<? super UserOwnWatchLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
