/*
 * Holds mall home page state and starts its loading. Two dependencies are resolved lazily from the
 * Koin root scope. uiState and uiStateFlow are the same flow, starting at Loading, and
 * sharedEvents is a read-only view of pendingFlow, which starts at null. refresh sets the state
 * back to Loading and starts the page loader in viewModelScope, along with a mall config load on
 * the default dispatcher.
 */
package com.dravirix.feature.mall.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlin.LazyKt;

import com.dravirix.core.data.repo.mall.MallConfigLoadAction;
import com.dravirix.core.data.repo.mall.MallConfigRepo;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import result.Loading;
import result.Result2;

public final class MallHomePageViewModel extends ViewModel {
    public final Lazy dataSourceLazy;
    public Job fetchJob;
    public final Lazy settingsLazy;
    public final StateFlow sharedEvents;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateFlow;
    public final MutableStateFlow pendingFlow;

    public MallHomePageViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // SYNCHRONIZED makes the factory run at most once, even when two threads make the first
        // access together.
        this.dataSourceLazy = LazyKt.lazy(lazyThreadSafetyMode, 
                new MallRepositoryFactory(scope, null, null));
        org.koin.core.scope.Scope scope3 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.settingsLazy = LazyKt.lazy(lazyThreadSafetyMode, 
                new MallDataRepositoryFactory(scope3, null, null));
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.uiStateFlow = mutableStateFlow;
        // Both fields refer to one MutableStateFlow, so a write through either one is seen by
        // collectors of the other.
        this.uiState = mutableStateFlow;
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(null);
        this.pendingFlow = mutableStateFlow2;
        this.sharedEvents = FlowKt.asStateFlow(mutableStateFlow2);
    }

    public final void refresh(Context context) {
        Job job = this.fetchJob;
        // While the previous loader job is active, the call does nothing, so taps in quick
        // succession start only one load.
        if (!(job != null && job.isActive())) {
            MutableStateFlow mutableStateFlow = this.uiStateFlow;
            // The compare-and-set loop retries if another writer changes the value between the
            // read and the set, so Loading is always stored.
            while (true) {
                Object obj = mutableStateFlow.getValue();
                Result2 result2 = (Result2) obj;
                if (mutableStateFlow.compareAndSet(obj, Loading.INSTANCE)) {
                    // The loader gets this ViewModel and the context, and its job is cancelled
                    // when viewModelScope is cleared.
                    this.fetchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> MallHomePageLoaderKt.MallHomePageLoader(s, this, context, c));
                    // A new lazy is made on each call, and getValue resolves it at once, so
                    // nothing is cached between refreshes.
                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MallRepositoryImplFactory(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
                    MallConfigRepo mallConfigRepo = (MallConfigRepo) lazy.getValue();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MallConfigLoadAction mallConfigLoadAction = new MallConfigLoadAction(mallConfigRepo);
                    // This runs in a new scope on Dispatchers.Default, and its job is not kept, so
                    // the active check above covers only the page loader.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(defaultDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> mallConfigLoadAction.invoke(s, c));
                    return;
                }
            }
        }
    }
}
