/*
 * Keeps the paused state of MyWatchPagingSource.load across suspension. On resume, invokeSuspend
 * stores the result, sets the top bit of label and calls load again with null params and this
 * object, which carries four Object slots.
 */
package com.dravirix.feature.mine.data.repo.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MyWatchPagingSourceContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final MyWatchPagingSource this$0;

    public MyWatchPagingSourceContinuation(MyWatchPagingSource myWatchPagingSource, Continuation<? super MyWatchPagingSourceContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = myWatchPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
