/*
 * Holds the suspended state of AddressRespMapper.emit: on resume, invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumed call, and re-enters emit with this same
 * continuation.
 */
package com.dravirix.core.data.repo.erp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final AddressRespMapper owner = this.this$0;
        return owner.emit(null, this);
    }

    public EmitContinuation(AddressRespMapper mapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    final AddressRespMapper this$0;
    int label;
    Object result;
    Object L$0;
}
