/*
 * Carries an IdentifyCommunityPagingSource.load call across a suspension with one saved value, the
 * state label and the delivered result. invokeSuspend stores the result, marks label with
 * Integer.MIN_VALUE and calls load again with null and itself, so anything load needs after
 * resuming must come from these fields.
 */
package com.dravirix.feature.identify.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IdentifyCommunityPagingSourceLoadContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final IdentifyCommunityPagingSource outer;

    public IdentifyCommunityPagingSourceLoadContinuation(
            IdentifyCommunityPagingSource identifyCommunityPagingSource,
            Continuation<? super IdentifyCommunityPagingSourceLoadContinuation>
                    continuation2) {
        super((Continuation) continuation2);
        this.outer = identifyCommunityPagingSource;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
