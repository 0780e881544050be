/*
 * Carries the suspended state of PostCommentsPagingSource.load across resumptions. When resumed,
 * it stores the result, sets the label's high bit, and calls load again with itself so loading
 * continues from the saved step.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PostCommentsPagingSource this$0;

    public LoadContinuation(PostCommentsPagingSource postCommentsPagingSource, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = postCommentsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption; load gets null for its parameters because it reads them
        // back from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
