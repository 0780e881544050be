/*
 * Carries MappingCollector's suspended emit state so the call can pick up after resuming.
 */
package com.dravirix.feature.tzchat.data.repo;

import kotlin.coroutines.Continuation;

public final class MappedEmitContinuation extends nl.c_2 {
    int label;
    Object result;
    final MappingCollector mapper;
    Object state0;

    public MappedEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.mapper = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the result, sets label's sign bit and re-enters emit with this continuation and
        // null.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
