/*
 * Holds the suspended state of ProductListPagingSource.load between resumptions: a saved local,
 * the state label and the result handed back in.
 */
package com.dravirix.feature.mall.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductListLoadContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ProductListPagingSource this$0;

    public ProductListLoadContinuation(ProductListPagingSource productListPagingSource, Continuation<? super ProductListLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = productListPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags to load that it is resuming with this object's saved state, not
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
