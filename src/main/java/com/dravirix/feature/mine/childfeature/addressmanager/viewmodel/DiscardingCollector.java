/*
 * Stateless shared `FlowCollector` whose `emit` returns `Unit` straight away, so collecting a flow
 * with it runs the upstream work and drops each value.
 */
package com.dravirix.feature.mine.childfeature.addressmanager.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingCollector implements FlowCollector {
    /**
     * One instance serves every caller because the class keeps no fields.
     */
    public static final DiscardingCollector INSTANCE = new DiscardingCollector();

    // Emitted values are ignored.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
