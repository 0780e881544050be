/*
 * Wraps an upstream flow with one of three collectors picked by the class id. Each one gets the
 * downstream collector, the withMedian flag and the AddressRepository, and collect runs the
 * upstream through it.
 */
package com.dravirix.core.data.repo.erp;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ErpFilterFlow implements Flow {
    /**
     * 0 picks RetryOnSuccessFlow, 1 picks DelayOnSuccessFlow, and any other value picks
     * SubmitResultCollector.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AddressRepository $this_flowWithStateFilter;
    public final /* synthetic */ Flow $upstream;
    public final /* synthetic */ boolean $withMedian;

    /**
     * The upstream is typed as a Flow here, although it is stored and collected as a
     * plain Flow.
     */
    public /* synthetic */ ErpFilterFlow(Flow switchingFlow, boolean z, AddressRepository addressRepository, int i) {
        // Nothing is collected here; each collect call builds a new collector around the stored
        // upstream.
        this.$r8$classId = i;
        this.$upstream = switchingFlow;
        this.$withMedian = z;
        this.$this_flowWithStateFilter = addressRepository;
    }

    // The class id picks the collector that wraps the upstream flow.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Flow flow = this.$upstream;
        AddressRepository addressRepository = this.$this_flowWithStateFilter;
        boolean z = this.$withMedian;
        switch (i) {
            case 0:
                Object collect = flow.collect(new RetryOnSuccessFlow(flowCollector, z, addressRepository), continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; a finished
                // collect returns Unit instead. Each case follows this rule.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                Object collect2 = flow.collect(new DelayOnSuccessFlow(flowCollector, z, addressRepository), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            default:
                Object collect3 = flow.collect(new SubmitResultCollector(flowCollector, z, addressRepository), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
        }
    }
}
