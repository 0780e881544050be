/*
 * A stateless FlowCollector singleton that casts each emitted value to Result2 and drops it,
 * returning Unit so the flow is consumed with no effect.
 */
package com.dravirix.feature.mine.childfeature.notification.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;

public final class ResultDiscardingCollector implements FlowCollector {

    public static final ResultDiscardingCollector INSTANCE = new ResultDiscardingCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a Result2 throws ClassCastException here.
        Result2 item = (Result2) value;
        return Unit.INSTANCE;
    }
}
