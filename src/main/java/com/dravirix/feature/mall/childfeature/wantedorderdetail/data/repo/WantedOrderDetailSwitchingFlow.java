/*
 * Flow that wraps the downstream collector in one of four collectors, chosen by kind, and then
 * collects the source through it. Kind 0 uses WantedOrderDetailCollector, 1 uses
 * SellerOnSaleStatusCollector, 2 uses SubmitResultCollector, and any other value uses
 * SearchFilterCollector. Each wrapper receives the same key. collect returns COROUTINE_SUSPENDED
 * when the source suspends, and Unit when collection finished without suspending.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo;

import com.dravirix.feature.mall.seller.data.repo.SubmitResultCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class WantedOrderDetailSwitchingFlow implements Flow {
    // Selects which collector wraps the downstream collector.
    public final int kind;
    public final Flow source;
    public final String key;

    /**
     * Argument order is source, key, kind; kind comes last.
     */
    public WantedOrderDetailSwitchingFlow(Flow flow, String str, int i) {
        this.kind = i;
        this.source = flow;
        this.key = str;
    }

    @Override
    public final java.lang.Object collect(FlowCollector flowCollector, Continuation continuation2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object obj = this.source.collect(new WantedOrderDetailCollector(flowCollector, this.key), continuation2);
                // Passing the suspended marker up lets the caller's coroutine wait for resumption.
                // Otherwise the source finished synchronously and Unit is returned.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
            case 1:
                Object obj2 = this.source.collect(new com.dravirix.feature.mall.seller.data.repo.SellerOnSaleStatusCollector(flowCollector, this.key), continuation2);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : unit;
            case 2:
                Object obj3 = this.source.collect(new SubmitResultCollector(flowCollector, this.key), continuation2);
                return obj3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : unit;
            // Any kind outside 0 to 2 falls through to this wrapper.
            default:
                Object obj4 = this.source.collect(new com.dravirix.feature.mall.seller.personal.selectbank.viewmodel.SearchFilterCollector(flowCollector, this.key), continuation2);
                return obj4 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj4 : unit;
        }
    }
}
