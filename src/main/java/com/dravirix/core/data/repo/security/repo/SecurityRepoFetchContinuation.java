package com.dravirix.core.data.repo.security.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Saved state for SecurityRepository.getApiPublicKey, with three slots for locals that outlive a
 * suspension.
 */
public final class SecurityRepoFetchContinuation extends ContinuationImpl {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    int label;
    Object result;
    final SecurityRepository repository;

    public SecurityRepoFetchContinuation(SecurityRepository repository, Continuation<? super SecurityRepoFetchContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit makes the static getApiPublicKey resume at label rather than start a new
        // call.
        label |= 0x80000000;
        return SecurityRepository.getApiPublicKey(repository, this);
    }
}
