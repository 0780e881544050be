/*
 * Holds the paused state of OfflineOrderDetailMapper.emit between suspensions: label records where
 * emit stopped, L$0 keeps a saved value, and result receives the value it resumes with.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    /* synthetic */ Object result;
    final /* synthetic */ OfflineOrderDetailMapper this$0;

    public EmitContinuation(OfflineOrderDetailMapper offlineOrderDetailMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = offlineOrderDetailMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the suspending emit
        this.label |= 0x80000000;
        // Re-enters emit with this same object so it continues from the recorded label rather than
        // starting a new call.
        return this.this$0.emit(null, this);
    }
}
