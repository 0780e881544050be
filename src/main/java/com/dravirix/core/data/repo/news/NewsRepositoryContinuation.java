/*
 * Holds state across a suspension of NoLifecycleTask.execute: a long slot, two object slots, a
 * step label and the last result, plus the owning task.
 */
package com.dravirix.core.data.repo.news;

/**
 * Suspension state of {@link NoLifecycleTask#execute}.
 */
public final class NewsRepositoryContinuation extends nl.c_2 {
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final NoLifecycleTask this$0;

    public NewsRepositoryContinuation(NoLifecycleTask task, kotlin.coroutines.Continuation<? super NewsRepositoryContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters execute with a null first argument and this
        // same state object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
