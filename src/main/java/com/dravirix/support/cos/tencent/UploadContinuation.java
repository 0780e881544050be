/*
 * Continuation that lets a suspended UploadStateCollector.collect resume, keeping two saved
 * objects, a state label and the result it is resumed with.
 */
package com.dravirix.support.cos.tencent;

public final class UploadContinuation extends nl.c_2 {

    Object L$0;
    Object L$1;
    int label;
    Object result;
    final UploadStateCollector this$0;

    public UploadContinuation(UploadStateCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, so collect continues from
        // the saved state.
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
