/*
 * Loads data for one id at a time and reports progress through state flows. loadData sets the
 * state to Loading and launches OtherPricesLoader in the view model scope. It keeps the Job so
 * that a load still running blocks new ones, and the dependency from
 * OverseaMarketRepositoryFactory is built lazily from Koin's root scope.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.LazyKt;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

import result.Loading;

public final class OverseaMarketViewModel extends ViewModel {
    public Job loadJob;
    public final Lazy dependency$delegate;
    public final MutableStateFlow loadState;
    public final MutableStateFlow loadStateView;
    public final MutableStateFlow requestTrigger;
    public final StateFlow requestFlow;

    public OverseaMarketViewModel() {
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.dependency$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OverseaMarketRepositoryFactory(rootScope, null, null));
        this.loadState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // Refers to the same flow object as loadState, not to a read-only copy.
        this.loadStateView = this.loadState;
        this.requestTrigger = StateFlowKt.MutableStateFlow(null);
        // requestTrigger starts at null, and requestFlow exposes it read-only so outside code can
        // observe it but not set it.
        this.requestFlow = FlowKt.asStateFlow(this.requestTrigger);
    }

    public final void loadData(String id) {
        // A call for another id while a load is active is dropped, not queued.
        Job job = this.loadJob;
        // A load that is still running is not restarted.
        if (job != null && job.isActive()) {
            return;
        }
        // Loading is set before the launch, so observers see Loading again when a finished or
        // failed load is repeated.
        this.loadState.setValue(Loading.INSTANCE);
        // The job runs in viewModelScope, so clearing the view model cancels it, and once it
        // finishes the next call can start.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtherPricesLoader(this, id));
    }
}
