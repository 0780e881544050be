/*
 * Holds the suspended state of PostDetailMappingCollector.emit between resumptions. On resume it
 * stores the result, marks the label, and calls emit again with itself so emit can carry on from
 * its saved step.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PostDetailMappingCollector this$0;

    public CommentEmitContinuation(PostDetailMappingCollector postDetailMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = postDetailMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; emit gets null as its value because it reads its state
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
