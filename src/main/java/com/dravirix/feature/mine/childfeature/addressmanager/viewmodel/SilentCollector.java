/*
 * Stateless shared `FlowCollector` that behaves exactly like `DiscardingCollector`: `emit` returns
 * `Unit` at once and keeps nothing.
 */
package com.dravirix.feature.mine.childfeature.addressmanager.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SilentCollector implements FlowCollector {
    public static final SilentCollector INSTANCE = new SilentCollector();

    // Emitted values are ignored.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
