/*
 * Holds the suspended state of SnsIAMsgRespListDecoder.emit. When resumed, invokeSuspend stores
 * the result and calls emit again with this object, which continues from the step kept in label.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo;

import kotlin.coroutines.Continuation;

public final class CommentMsgEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SnsIAMsgRespListDecoder this$0;

    public CommentMsgEmitContinuation(SnsIAMsgRespListDecoder decoder, Continuation continuation) {
        super(continuation);
        this.this$0 = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label flags this object as a resumption when emit receives it
        // back.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
