/*
 * Keeps the order-detail screen state in a StateFlow that starts at Loading and is fed by one
 * loading job at a time in viewModelScope, which cancels the job when the ViewModel is cleared.
 * loadDetail resets the state to Loading and launches an OrderDetailCollector for the given order
 * number.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;


import result.Loading;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import org.koin.core.registry.ScopeRegistry;

public final class TradeOrderDetailViewModel extends ViewModel {
    public Job job;
    /**
     * Resolved from Koin's root scope on first access, under a lock, and then cached.
     */
    public final Lazy lazyRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeGetFunction(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final MutableStateFlow mutableState;
    /**
     * Same object as mutableState, exposed for observers.
     */
    public final MutableStateFlow state;

    public TradeOrderDetailViewModel() {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.mutableState = stateFlow;
        this.state = stateFlow;
    }

    public final void loadDetail(String orderNo) {
        Job currentJob = this.job;
        boolean isActive = false;
        // The order number is not compared, so a call for another order is also dropped while a
        // load is running.
        if (currentJob != null && currentJob.isActive()) {
            isActive = true;
        }
        // a load that is still running is not restarted
        if (isActive) {
            return;
        }
        this.mutableState.setValue(Loading.INSTANCE);
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new OrderDetailCollector(this, orderNo).invoke(s, c));
    }
}
