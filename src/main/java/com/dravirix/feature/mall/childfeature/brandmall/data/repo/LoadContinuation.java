/*
 * Holds the suspended state of BrandMallPagingSource.load between suspension points: saved locals
 * in L$0 to L$2, the current step in label, and the value the call resumes with in result.
 */
package com.dravirix.feature.mall.childfeature.brandmall.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final BrandMallPagingSource owner;

    public LoadContinuation(BrandMallPagingSource brandMallPagingSource, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = brandMallPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this call as a resumption; load is re-entered with
        // this object and a null params argument, so it continues from the saved step.
        return this.owner.load(null, this);
    }
}
