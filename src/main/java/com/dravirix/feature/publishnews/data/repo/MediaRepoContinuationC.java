/*
 * Resumption state for DraftUploadCollector.handleProgress; invokeSuspend saves the resumed value
 * and calls handleProgress again with this object.
 */
package com.dravirix.feature.publishnews.data.repo;

import kotlin.coroutines.Continuation;

public final class MediaRepoContinuationC extends app.coroutines.internal.ContextualContinuation {
    final /* synthetic */ DraftUploadCollector outer;
    int label;
    Object result;
    Object spilled0, spilled1;

    public MediaRepoContinuationC(DraftUploadCollector outer, Continuation<? super MediaRepoContinuationC> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin continuation convention the sign bit marks a resumption; label 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleProgress(null, this);
    }
}
