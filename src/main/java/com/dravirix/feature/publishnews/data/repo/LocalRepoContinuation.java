/*
 * Resumption state for PostDetailCollector.handleDetail: invokeSuspend stores the resumed value,
 * sets label's top bit and calls handleDetail again with this object.
 */
package com.dravirix.feature.publishnews.data.repo;

import kotlin.coroutines.Continuation;

public final class LocalRepoContinuation extends app.coroutines.internal.ContextualContinuation {
    final /* synthetic */ PostDetailCollector outer;
    int label;
    Object result;
    Object spilled0, spilled1, spilled2, spilled3, spilled4;

    public LocalRepoContinuation(PostDetailCollector outer, Continuation<? super LocalRepoContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleDetail(null, this);
    }
}
