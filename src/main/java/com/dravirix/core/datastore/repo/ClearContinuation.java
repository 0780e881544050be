/*
 * Holds the paused state of UserInfoRepositoryImpl.updateLocalUserInfo: two saved objects, a step
 * label and the last result. When resumed, it calls that method again with itself as the
 * continuation.
 */
package com.dravirix.core.datastore.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClearContinuation extends ContinuationImpl {
    final UserInfoRepositoryImpl this$0;
    public ClearContinuation(UserInfoRepositoryImpl c, Continuation<? super ClearContinuation> cb) { super((Continuation) cb); this$0 = c; }
    Object L$0;
    Object L$1;
    int label;
    Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit flags a resumption and leaves the lower bits of label unchanged.
        label |= 0x80000000;
        return this$0.updateLocalUserInfo(null, this);
    }
}
