/*
 * Holds the load state of one sale order detail screen and starts loading it. submit marks the
 * state Loading and runs loadSaleOrderDetailFlow in viewModelScope, passing this view model so
 * that the flow can write its result back into the shared state.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import org.koin.core.registry.ScopeRegistry;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import result.Loading;

import kotlin.LazyKt;

public final class SaleOrderDetailViewModel extends ViewModel {

    public final Lazy lazyService;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public SaleOrderDetailViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyService = LazyKt.lazy(mode, new ErpRepoProvider(scope, null, null));
        // mutableState and state are one flow object, starting at null, so a write through either
        // is seen by every collector of both.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableState = stateFlow;
        this.state = stateFlow;
    }

    public final void submit(String str) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        // A call made while a load is still in flight is dropped, so two quick calls with
        // different ids load only the first.
        if (!(mutableStateFlow.getValue() instanceof Loading)) {
            mutableStateFlow.setValue(Loading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadSaleOrderDetailFlowKt.loadSaleOrderDetailFlow(this, str, c));
        }
    }
}
