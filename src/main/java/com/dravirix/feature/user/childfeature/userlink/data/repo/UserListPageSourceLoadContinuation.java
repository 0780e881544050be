/*
 * Carries the suspended state of a UserListPageSource load call. The load can then pause on its
 * request and resume later with its progress intact.
 */
package com.dravirix.feature.user.childfeature.userlink.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UserListPageSourceLoadContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final UserListPageSource this$0;

    public UserListPageSourceLoadContinuation(UserListPageSource userListPageSource, Continuation<? super UserListPageSourceLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = userListPageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resumption of load. The resumed value sits in result,
        // which is why load gets null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
