/*
 * View model that loads the detail of an online certification order in a coroutine and exposes the
 * state as a flow, which starts at Loading. The service is resolved lazily and under
 * synchronization from the Koin root scope. loadOrderDetail resets the state to Loading and then
 * launches a LoadOrderDetailCollector that works against this view model.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import result.Loading;

public final class OnlineCertOrderDetailViewModel extends ViewModel {
    public final Lazy service$delegate;
    public final MutableStateFlow trigger = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    /**
     * Same object as trigger, so every value written to trigger is what uiState observers see.
     */
    public final MutableStateFlow uiState = trigger;
    public Job job;

    public OnlineCertOrderDetailViewModel() {
        org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Nothing is looked up in the root scope until the delegate is first read.
        this.service$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(rootScope, null, null));
    }

    public final void loadOrderDetail(String str) {
        // A call made while the job is active is dropped, together with its order id. A finished,
        // cancelled or never-started job lets a new load begin.
        Job currentJob = this.job;
        // Skip while a previous load is still running
        if (!(currentJob != null ? currentJob.isActive() : false)) {
            MutableStateFlow stateFlow = this.trigger;
            stateFlow.setValue(Loading.INSTANCE);
            // Runs in viewModelScope, so clearing the view model cancels the load. The job is kept
            // for the active check above.
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrderDetailCollector(this, str));
        }
    }
}
