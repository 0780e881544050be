package com.dravirix.feature.mine.childfeature.message.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;

/**
 * Same as the other discarding collector: each LoadResult is cast, then ignored.
 */
public final class ResultDiscardingFlowCollector implements FlowCollector {
    public static final ResultDiscardingFlowCollector INSTANCE = new ResultDiscardingFlowCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result2 loadResult = (Result2) obj;
        return Unit.INSTANCE;
    }
}
