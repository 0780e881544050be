/*
 * Continuation that lets a suspended FailureThrowingCollector.emit resume, keeping one saved
 * object, a state label and the result it is resumed with.
 */
package com.dravirix.support.cos.tencent;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object L$0;
    int label;
    Object result;
    final FailureThrowingCollector this$0;

    public EmitContinuation(FailureThrowingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, so emit continues from the
        // saved state instead of starting over.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
