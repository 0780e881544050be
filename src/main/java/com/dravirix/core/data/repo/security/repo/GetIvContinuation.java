/*
 * Holds the paused state of SecurityRepository.getOrCreateIv. On resumption it saves the outcome
 * in result, sets the sign bit of label and calls getOrCreateIv again with this frame to carry on.
 */
package com.dravirix.core.data.repo.security.repo;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

public final class GetIvContinuation extends ContextualContinuation {
    Object spilled;
    int label;
    Object result;
    final SecurityRepository repository;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.repository.getOrCreateIv(this);
    }

    public GetIvContinuation(SecurityRepository repository, Continuation<? super GetIvContinuation> completion) {
        super(completion);
        this.repository = repository;
    }
}
