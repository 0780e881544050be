/*
 * Holds the suspended state of DelayOnSuccessFlow.emit: label and the three L$ fields keep that
 * state between calls, result takes the resumed value, and invokeSuspend hands control back to
 * emit.
 */
package com.dravirix.core.data.repo.erp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErpFlowContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final /* synthetic */ DelayOnSuccessFlow this$0;

    public ErpFlowContinuation(DelayOnSuccessFlow delayOnSuccessFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = delayOnSuccessFlow;
    }

    // Re-enters emit with this continuation once the suspended call resumes.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks a resumption; emit is passed null as its value, so it
        // must take what it needs from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
