/*
 * Holds the suspended state of SplashCompleteMapper.emit, which is one saved slot, a label and the
 * last result, and re-enters emit on resume.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationJ extends ContinuationImpl {
    final SplashCompleteMapper this$0;
    public EmitContinuationJ(SplashCompleteMapper c, Continuation cb) { super(cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit records a resumption, and the lower label bits are kept.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
