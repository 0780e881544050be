/*
 * A single shared FlowCollector that lets a flow be collected without using any of its values.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class IgnoreResultCollector implements FlowCollector {
    public static final IgnoreResultCollector INSTANCE = new IgnoreResultCollector();

    // Discards every emitted value
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Returning Unit straight away means emit never suspends, so the upstream runs without
        // waiting.
        return Unit.INSTANCE;
    }
}
