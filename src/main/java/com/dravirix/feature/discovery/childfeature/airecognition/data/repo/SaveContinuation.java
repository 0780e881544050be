/*
 * Holds the saved state of PhotoWallRepository.save across a suspension, with three slots for
 * values kept between steps. Each resume stores the result, sets the sign bit of label, and calls
 * save again with the same repository, two nulls, and this object.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    Object stateC;
    Object stateA;
    Object stateB;
    final PhotoWallRepository p;
    int label;
    Object result;

    public SaveContinuation(PhotoWallRepository photoWallRepository, kotlin.coroutines.Continuation<? super SaveContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.p = photoWallRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhotoWallRepository.save(this.p, null, null, this);
    }
}
