/*
 * Resume state for MallSearchGoodsPageSource.load, with two object slots in L$0 and L$1 besides
 * label and result. invokeSuspend saves the delivered result and calls load again, passing null
 * params and itself.
 */
package com.dravirix.core.data.repo.mall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MallSearchGoodsLoadContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int label;

    final MallSearchGoodsPageSource source;

    public MallSearchGoodsLoadContinuation(MallSearchGoodsPageSource mallSearchGoodsPageSource, Continuation<? super MallSearchGoodsLoadContinuation> continuation2) {
        super((Continuation) continuation2);
        this.source = mallSearchGoodsPageSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the top bit of label without disturbing its lower bits.
        this.label = this.label | Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
