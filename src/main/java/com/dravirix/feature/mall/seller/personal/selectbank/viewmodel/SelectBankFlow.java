/*
 * Wraps a source flow and routes each collection through one of two collectors bound to the
 * SelectBankViewModel: kind 0 uses ResultListCollector, and any other kind uses
 * MappedPagingCollector.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectBankFlow implements Flow {
    public final int kind;
    public final SelectBankViewModel viewModel;
    public final Flow source;

    public SelectBankFlow(Flow flow, SelectBankViewModel selectBankViewModel, int kind) {
        this.kind = kind;
        this.source = flow;
        this.viewModel = selectBankViewModel;
    }

    @Override
    public final java.lang.Object collect(final FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        final SelectBankViewModel selectBankViewModel = this.viewModel;
        final Flow flow = this.source;
        // kind is fixed at construction, so a given instance always uses the same collector.
        switch (this.kind) {
            case 0:
                collect = flow.collect(new ResultListCollector(flowCollector, selectBankViewModel), continuation);
                // A suspended collection passes COROUTINE_SUSPENDED up so the caller suspends too;
                // once the source has finished, collect reports completion as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                collect = flow.collect(new MappedPagingCollector(flowCollector, selectBankViewModel), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
    }
}
