/*
 * Saves the state of a suspended TimeZoneDataCollector.emit call: label marks where emit stopped
 * and L$0 keeps a value it needs later. When resumed, invokeSuspend stores the incoming result and
 * calls emit again with this object.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.data.repo;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final TimeZoneDataCollector this$0;

    public EmitContinuation(TimeZoneDataCollector timeZoneDataCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = timeZoneDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so emit() continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
