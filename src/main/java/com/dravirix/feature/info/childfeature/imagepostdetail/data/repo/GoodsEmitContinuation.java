/*
 * Stores suspended state for CommentParsingCollector.emit. On resumption it saves the incoming
 * result, flags the label, and calls emit again with itself so emit resumes where it stopped.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoodsEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final CommentParsingCollector this$0;

    public GoodsEmitContinuation(CommentParsingCollector commentParsingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = commentParsingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call; the null value is ignored because emit takes its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
