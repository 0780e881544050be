/*
 * Continuation for the suspending saveDraft call on PublishDraftSaver, carrying the saved
 * intermediate values, the state label and the last result across a suspension.
 */
package com.dravirix.feature.publishnews.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ConfigSuspendContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    int label;
    Object result;
    final PublishDraftSaver owner;

    public ConfigSuspendContinuation(PublishDraftSaver owner, Continuation<? super ConfigSuspendContinuation> continuation2) {
        super((Continuation) continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming, the usual Kotlin
        // convention by which the suspending function tells a resume from a fresh call; that is
        // why both arguments can be null here.
        this.label |= Integer.MIN_VALUE;
        return owner.saveDraft(null, null, this);
    }
}
