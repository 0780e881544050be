/*
 * Singleton flow collector that takes each emitted Unit, discards it and returns at once without
 * suspending.
 */
package com.dravirix.feature.share.helper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class UnitFlowCollector implements FlowCollector {
    public static final UnitFlowCollector INSTANCE = new UnitFlowCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A value other than Unit or null fails this cast with ClassCastException.
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
