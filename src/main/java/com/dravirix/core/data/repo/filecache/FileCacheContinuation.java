package com.dravirix.core.data.repo.filecache;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

/**
 * State holder for a suspended FileCacheRepository.clearArCache call.
 */
public final class FileCacheContinuation extends ContextualContinuation {
    Object L$0;

    int label;

    Object result;

    final FileCacheRepository repository;

    public FileCacheContinuation(FileCacheRepository fileCacheRepository, Continuation<? super FileCacheContinuation> continuation2) {
        super((Continuation) continuation2);
        this.repository = fileCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells clearArCache it is resuming, not starting a new call.
        this.label |= 0x80000000;
        return this.repository.clearArCache(this);
    }
}
