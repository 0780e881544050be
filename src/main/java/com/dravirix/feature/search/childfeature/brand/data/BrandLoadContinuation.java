/*
 * Coroutine continuation for BrandPagingSource.load, holding label, result and three saved Object
 * fields. When the coroutine resumes, invokeSuspend records the value, sets the sign bit of label
 * to flag a resumed call and calls load again with a null argument and itself.
 */
package com.dravirix.feature.search.childfeature.brand.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrandLoadContinuation extends ContinuationImpl {
    final BrandPagingSource source;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    public BrandLoadContinuation(BrandPagingSource brandPagingSource, Continuation<? super BrandLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.source = brandPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
