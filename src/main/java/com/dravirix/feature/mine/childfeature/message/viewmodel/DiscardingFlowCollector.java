package com.dravirix.feature.mine.childfeature.message.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;

/**
 * Takes each emitted LoadResult and drops it, so a flow can be run for its side effects only.
 */
public final class DiscardingFlowCollector implements FlowCollector {
    public static final DiscardingFlowCollector INSTANCE = new DiscardingFlowCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result2 loadResult = (Result2) obj;
        return Unit.INSTANCE;
    }
}
