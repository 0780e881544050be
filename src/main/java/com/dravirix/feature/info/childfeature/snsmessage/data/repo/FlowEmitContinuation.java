/*
 * Holds the suspended state of SnsIAMsgRespBatchDecoder.emit. On resumption, invokeSuspend saves
 * the result and re-enters emit with this object, which picks up at the step stored in label.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SnsIAMsgRespBatchDecoder this$0;

    public FlowEmitContinuation(SnsIAMsgRespBatchDecoder decoder, Continuation continuation) {
        super(continuation);
        this.this$0 = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
