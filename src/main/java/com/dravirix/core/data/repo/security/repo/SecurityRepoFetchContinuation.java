/*
 * Resumption frame for SecurityRepository.getApiPublicKey. It holds three slots for values kept
 * across suspension points, plus a label and the last result. invokeSuspend stores the outcome and
 * hands this frame back to getApiPublicKey.
 */
package com.dravirix.core.data.repo.security.repo;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

public final class SecurityRepoFetchContinuation extends ContextualContinuation {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    int label;
    Object result;
    final SecurityRepository repository;

    public SecurityRepoFetchContinuation(SecurityRepository repository, Continuation<? super SecurityRepoFetchContinuation> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit makes getApiPublicKey resume at label rather than start a new
        // call.
        label |= 0x80000000;
        return repository.getApiPublicKey(this);
    }
}
