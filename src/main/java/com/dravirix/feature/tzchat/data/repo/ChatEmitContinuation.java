/*
 * Holds the suspended state of ChatEventFilter's emit so that call can continue after it suspends.
 */
package com.dravirix.feature.tzchat.data.repo;

import kotlin.coroutines.Continuation;

public final class ChatEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final ChatEventFilter filter;
    Object state0;
    Object state1;

    public ChatEmitContinuation(ChatEventFilter chatEventFilter, Continuation continuation) {
        super(continuation);
        this.filter = chatEventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets label's sign bit, then re-enters emit with a null value
        // and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
