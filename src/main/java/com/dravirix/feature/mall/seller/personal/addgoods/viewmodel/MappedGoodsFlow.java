/*
 * Wraps an upstream flow so that collecting it collects the upstream through a mapper that also
 * holds the captured form state and the view model. Code 0 uses MediaLinkMapper and any other code
 * uses MediaResultFlow. The downstream collector is passed to the mapper, so values reach it only
 * through that mapper.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel;

import app.addgoods.AddGoodsUiState;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedGoodsFlow implements Flow {
    public final int action;
    public final Flow upstream;
    public final AddGoodsUiState state;
    public final AddGoodsViewModel viewModel;

    public MappedGoodsFlow(CollectorDispatchFlow collectorDispatchFlow, AddGoodsUiState addGoodsUiState, AddGoodsViewModel addGoodsViewModel, int action) {
        this.action = action;
        this.upstream = collectorDispatchFlow;
        this.state = addGoodsUiState;
        this.viewModel = addGoodsViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        Flow upstream = this.upstream;
        AddGoodsViewModel addGoodsViewModel = this.viewModel;
        AddGoodsUiState addGoodsUiState = this.state;
        switch (action) {
            case 0:
                Object collect = upstream.collect(new MediaLinkMapper(flowCollector, addGoodsUiState, addGoodsViewModel), continuation);
                // COROUTINE_SUSPENDED is passed straight back so the caller suspends as well; any
                // other result means the upstream has finished, and Unit is returned.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            default:
                Object collect2 = upstream.collect(new MediaResultFlow(flowCollector, addGoodsUiState, addGoodsViewModel), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return unit;
        }
    }
}
