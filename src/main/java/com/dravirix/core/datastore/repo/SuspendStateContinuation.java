/*
 * Keeps the paused state of ConfigDataStoreRepository.loadConfig, which is one saved object, a
 * label and a result. When resumed, it calls loadConfig again with false and itself as the
 * continuation.
 */
package com.dravirix.core.datastore.repo;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContextualContinuation {
    final ConfigDataStoreRepository this$0;
    public SuspendStateContinuation(ConfigDataStoreRepository c, Continuation<? super SuspendStateContinuation> cb) { super((Continuation) cb); this$0 = c; }
    Object L$0;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption and preserves the lower bits of label.
        label |= 0x80000000;
        return this$0.loadConfig(false, this);
    }
}
