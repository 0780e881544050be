/*
 * Holds the discovery screen's UI state: a data state that starts as Loading and a boolean flag
 * that starts false, each also reachable through a second field that points at the same flow. Four
 * dependencies are resolved lazily from Koin's root scope through factory objects. refreshData
 * resets the state to Loading and starts RefreshDataBlock in the ViewModel's scope, unless the
 * previous run is still active.
 */
package com.dravirix.feature.discovery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Loading;

import org.koin.core.registry.ScopeRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DiscoveryViewModel extends ViewModel {
    public final MutableStateFlow mutableDataState;
    /**
     * Refers to the same object as mutableDataState rather than a read-only wrapper, so a write
     * through either field reaches every collector.
     */
    public final MutableStateFlow dataState;
    public final MutableStateFlow mutableFlag;
    public final MutableStateFlow flag;

    public Job pendingJob;
    public Job requestJob;

    /**
     * SYNCHRONIZED mode means concurrent first reads run each factory only once and share its
     * result.
     */
    public final Lazy firstInjected;
    public final Lazy secondInjected;
    public final Lazy thirdInjected;
    public final Lazy fourthInjected;

    public DiscoveryViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // GlobalContext.get() throws IllegalStateException if Koin has not been started, so this
        // ViewModel must be created after Koin starts.
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        firstInjected = LazyKt.lazy(mode, new ConfigRepoFactory(scope, null, null));
        org.koin.core.scope.Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        secondInjected = LazyKt.lazy(mode, new WatchRepoFactory(scope2, null, null));
        org.koin.core.scope.Scope scope3 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        thirdInjected = LazyKt.lazy(mode, new SearchRepoFactory(scope3, null, null));
        org.koin.core.scope.Scope scope4 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        fourthInjected = LazyKt.lazy(mode, new UserRepoFactory(scope4, null, null));
        org.koin.core.scope.Scope scope5 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // created but not kept
        LazyKt.lazy(mode, new com.dravirix.feature.discovery.viewmodel.DiscoveryRepositoryProvider(scope5, null, null));
        this.mutableDataState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.dataState = this.mutableDataState;
        this.mutableFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flag = this.mutableFlag;
    }

    public final void refreshData() {
        kotlinx.coroutines.Job job = requestJob;
        // a request that is still active is not restarted
        if (job != null && job.isActive()) {
            return;
        }
        // Reset before the launch so that collectors see Loading while the new request runs.
        this.mutableDataState.setValue(Loading.INSTANCE);
        // Storing the job is what lets the guard above detect a running request; viewModelScope
        // cancels the job when the ViewModel is cleared.
        this.requestJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDataBlock(this, null));
    }
}
