/*
 * Suspension state for SnsSearchSuggestMapper.emit; on resume, invokeSuspend saves the result and
 * calls that emit again with this object as its continuation.
 */
package com.dravirix.core.data.repo.mall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SearchFlowContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;

    final SnsSearchSuggestMapper mapper;

    public SearchFlowContinuation(SnsSearchSuggestMapper snsSearchSuggestMapper, Continuation continuation2) {
        super(continuation2);
        this.mapper = snsSearchSuggestMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the remaining bits of label.
        this.label = this.label | Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
