/*
 * Resumption state for PostDraftMapperImpl.publishPost, which takes three arguments. invokeSuspend
 * records the resumed value, sets label's top bit and calls it again with nulls and this object.
 */
package com.dravirix.feature.publishnews.data.repo;

import kotlin.coroutines.Continuation;

public final class SyncRepoContinuationH extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final /* synthetic */ PostDraftMapperImpl outer;
    int label;
    Object result;
    Object spilled0, spilled1, spilled2, spilled3, spilled4, spilled5;

    public SyncRepoContinuationH(PostDraftMapperImpl outer, Continuation<? super SyncRepoContinuationH> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin continuation convention the sign bit marks a resumption; label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.publishPost(null, null, null, this);
    }
}
