/*
 * Ignores every Boolean it receives and returns Unit at once; it holds no state, so one shared
 * instance serves all callers.
 */
package com.dravirix.feature.filament;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector<Boolean> {
    public static final NoOpCollector instance = new NoOpCollector();

    @Override
    public final Object emit(Boolean bool, Continuation continuation2) {
        return Unit.INSTANCE;
    }
}
