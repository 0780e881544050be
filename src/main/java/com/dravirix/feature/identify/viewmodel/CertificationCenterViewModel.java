/*
 * Holds the certification-center screen state: a Result2 state flow that starts at Loading and is
 * refreshed by requestLoad, plus a paged community feed cached in the view model's scope.
 * Repositories come lazily from the Koin root scope, and one of them is resolved during
 * construction. requestLoad allows only one load job at a time.
 */
package com.dravirix.feature.identify.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.dravirix.feature.identify.data.repo.IdentifyCommunityPagingSource;
import com.dravirix.feature.identify.data.repo.IdentifyRepoPlaceholder;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import result.Error;
import result.Loading;
import result.Result2;



public final class CertificationCenterViewModel extends ViewModel {
    /**
     * The same MutableStateFlow instance as stateFlow, so reads and writes through either field
     * see one value.
     */
    public final MutableStateFlow mutableState;
    public final Flow pagingData;
    public final Lazy repository;
    public final MutableStateFlow stateFlow;
    public Job loadJob;

    public CertificationCenterViewModel() {
        // Built on the first getValue, and only once even under concurrent access, because of
        // SYNCHRONIZED mode.
        Lazy repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyRepositoryFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.repository = repositoryLazy;
        Lazy dataRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyDataRepositoryFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.stateFlow = flow;
        this.mutableState = flow;
        // Resolves the repository eagerly
        ((IdentifyRepoPlaceholder) dataRepositoryLazy.getValue()).getClass();
        // Pages hold 10 items, with 10 prefetched ahead, no placeholders and an initial load of
        // 10. cachedIn shares the loaded pages across collectors until the view model's scope is
        // cancelled. The factory supplies a new IdentifyCommunityPagingSource each time the pager
        // needs a new source.
        this.pagingData = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 10, false, 10), () -> new IdentifyCommunityPagingSource()).getFlow(), ViewModelKt.getViewModelScope(this));
    }

    public final void requestLoad() {
        boolean running;
        Job job = this.loadJob;
        if (job != null) {
            if (job.isActive()) {
                running = true;
            } else {
                running = false;
            }
        } else {
            running = false;
        }
        // A call made while the previous job is still active returns at once, so rapid repeated
        // calls start only one load.
        if (running) {
            return;
        }
        Result2 value = (Result2) this.mutableState.getValue();
        // Only show the loading state when there is no content to keep on screen
        if (value instanceof Error || Intrinsics.areEqual(value, Loading.INSTANCE)) {
            this.stateFlow.setValue(Loading.INSTANCE);
        }
        // The job is kept so that the next call can check whether it is still active, and it is
        // cancelled along with the view model's scope.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CertificationFeedCollector(this).invoke(c));
    }
}
