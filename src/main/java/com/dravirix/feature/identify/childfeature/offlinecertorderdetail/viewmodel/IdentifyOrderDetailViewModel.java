/*
 * Keeps an order-detail result as a state flow that starts at Loading. It runs at most one load
 * coroutine at a time in the view-model scope, handing the loader this view model and the
 * requested order number.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import result.Loading;


public final class IdentifyOrderDetailViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    /**
     * Same object as mutableState, so it sees every value written there.
     */
    public final MutableStateFlow state;
    /**
     * The Koin root scope is read when the view model is built, but the provider runs only once,
     * on first access, under a lock.
     */
    public final Lazy lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OfflineCertRepositoryProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public Job loadJob;

    public IdentifyOrderDetailViewModel() {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.mutableState = stateFlow;
        this.state = stateFlow;
    }

    public final void loadOrderDetail(String orderNo) {
        Job job = this.loadJob;
        boolean running = false;
        if (job != null && job.isActive()) {
            running = true;
        }
        // A load that is still running is not started again.
        if (running) {
            return;
        }
        // Reset to Loading first so observers show loading on each new load, including a retry
        // after an error.
        this.mutableState.setValue(Loading.INSTANCE);
        // The job is kept so that a call made while it is still active returns early.
        // viewModelScope cancels it when the view model is cleared.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new OfflineCertificationLoader(this, orderNo).load(c));
    }
}
