/*
 * Holds the saved state of PhotoWallRepository.load across a suspension. stateA and stateB keep
 * values between steps. Each resume stores the incoming result, sets the sign bit of label, and
 * calls load again with the same repository, null, and this object.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    Object stateA;
    Object stateB;
    final PhotoWallRepository p;
    int label;
    Object result;

    public LoadContinuation(PhotoWallRepository photoWallRepository, kotlin.coroutines.Continuation<? super LoadContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.p = photoWallRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhotoWallRepository.load(this.p, null, this);
    }
}
