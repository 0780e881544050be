/*
 * Tracks a goods count load. refreshGoods marks the state Loading and launches loadGoodsCount in
 * the view model scope. The network client is resolved lazily from the Koin root scope on first
 * use. stateFlow and loadState are the same flow, and it starts null.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Loading;
import kotlin.LazyKt;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.feature.mall.seller.personal.productmanager.data.repo.NetServiceLazy;

public final class GoodsManagerViewModel extends ViewModel {
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow loadState;
    public final kotlin.Lazy<ApiRequestFactory> service;

    public GoodsManagerViewModel() {
        kotlin.Lazy lazy = LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new NetServiceLazy(
                        org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(),
                        null, null));
        this.service = lazy;
        this.loadState = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = loadState;
    }

    public final void refreshGoods() {
        // A call made while the state is already Loading returns at once, so repeated taps don't
        // launch overlapping loads.
        if ((this.loadState.getValue() instanceof Loading)) return;
        // Loading is set before the launch, so a second call made before the coroutine runs still
        // sees it and returns.
        this.loadState.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GoodsCountLoaderKt.loadGoodsCount(this, continuation));
    }
}
