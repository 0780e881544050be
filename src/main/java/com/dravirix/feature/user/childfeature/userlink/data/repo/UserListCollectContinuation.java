/*
 * Carries the suspended state of a UserLinkFansCollector emit call. This lets that call pause and
 * later resume where it left off.
 */
package com.dravirix.feature.user.childfeature.userlink.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UserListCollectContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final UserLinkFansCollector this$0;

    public UserListCollectContinuation(UserLinkFansCollector userLinkFansCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = userLinkFansCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption. emit receives null
        // because the value it needs is kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
