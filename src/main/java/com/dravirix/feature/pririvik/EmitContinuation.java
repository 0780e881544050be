/*
 * Holds the suspended state of BrandMappingCollector.emit. label records the resume point, L$0
 * keeps a saved value across suspension, and result stores what is delivered when it resumes.
 */
package com.dravirix.feature.pririvik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final BrandMappingCollector this$0;

    public EmitContinuation(BrandMappingCollector brandMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = brandMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumed call before emit is entered again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
