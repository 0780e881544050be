/*
 * Holds the suspended state of NewFansRespDecoder.emit. On resumption, invokeSuspend saves the
 * result and re-enters emit with this object, which resumes from label.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo;

import kotlin.coroutines.Continuation;

public final class SourceEmitContinuation extends nl.c_2 {
    Object L$0;
    int label;
    Object result;
    final NewFansRespDecoder this$0;

    public SourceEmitContinuation(NewFansRespDecoder decoder, Continuation continuation) {
        super(continuation);
        this.this$0 = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags this call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
