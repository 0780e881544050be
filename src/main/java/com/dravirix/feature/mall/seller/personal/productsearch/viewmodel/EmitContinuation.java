/*
 * Saves the suspended state of KeywordNotBlankCollector.emit: label tracks the step reached, L$0
 * and L$1 hold saved locals, and result carries the value delivered on resumption.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final KeywordNotBlankCollector this$0;

    public EmitContinuation(KeywordNotBlankCollector keywordNotBlankCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = keywordNotBlankCollector;
    }

    @Override // app.coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets emit recognise a resumption with this object instead of creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
