/*
 * Flow that combines an array of flows through kotlinx CombineKt.combineInternal, where variant
 * picks the array factory and the transform. Variant 0 uses CombineFlowsArrayFactory with
 * CombineFlowsSuspend; any other value uses FlowArrayFactory with FlowArrayTransform.
 */
package com.dravirix.android.app.base.di;

import com.dravirix.feature.mine.ui.view.FlowArrayFactory;
import com.dravirix.feature.mine.ui.view.FlowArrayTransform;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Read on each collect, so one instance always uses the same factory and transform.
     */
    public final int variant;
    public final kotlinx.coroutines.flow.Flow[] flows;

    public CombinedFlow(kotlinx.coroutines.flow.Flow[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int variant = this.variant;
        kotlinx.coroutines.flow.Flow[] flows = this.flows;
        switch (variant) {
            case 0: {
                Object result = CombineKt.combineInternal(collector, flows, new CombineFlowsArrayFactory(flows),
                        new CombineFlowsSuspend(null), continuation);
                // Hands back the COROUTINE_SUSPENDED marker when combining suspends, so the caller
                // resumes later; otherwise collection has ended and Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = CombineKt.combineInternal(collector, flows, new FlowArrayFactory(flows),
                        new FlowArrayTransform(null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
