package com.dravirix.core.data.repo.filecache;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

/**
 * State holder for a suspended FileCacheRepository.fetch call.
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
        // Setting the sign bit tells fetch it is resuming, not starting a new call.
        this.label |= 0x80000000;
        return FileCacheRepository.fetch(this.repository, this);
    }
}
