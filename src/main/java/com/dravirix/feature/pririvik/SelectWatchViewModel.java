/*
 * Loads the watch brand list for the selection screen and exposes its progress as a read-only
 * StateFlow that starts at Loading. loadWatches lets only one load run at a time: it resets the
 * state to Loading and launches LoadBrandsAction in the view-model scope. createWatchListFlow
 * builds a cold flow in which BrandListFetch fetches from the repository, and each emitted value
 * goes to CacheStoringCollector and BrandMappingCollector before it reaches the caller.
 */
package com.dravirix.feature.pririvik;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.feature.pririvik.data.repo.BrandListFetch;
import com.dravirix.feature.pririvik.data.repo.CacheStoringCollector;
import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import result.Loading;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.context.GlobalContext;

public final class SelectWatchViewModel extends ViewModel {
    public final Lazy repo;
    public final MutableStateFlow mutableWatchState;
    public final StateFlow watchState;
    /**
     * Holds the most recent load job, or null before the first load, so loadWatches can tell
     * whether a load is still running.
     */
    public Job watchWork;

    public SelectWatchViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        org.koin.core.scope.Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The repository is resolved from the root Koin scope on the first getValue. NONE mode
        // adds no locking, so that first read must not race across threads.
        this.repo = LazyKt.lazy(lazyThreadSafetyMode, new WatchBrandRepoDefinition(scope, null, null));
        this.mutableWatchState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // watchState shows the same values as mutableWatchState but offers no setter to its
        // observers.
        this.watchState = FlowKt.asStateFlow(this.mutableWatchState);
    }

    public final Flow createWatchListFlow(boolean z) {
        WatchBrandRepository watchBrandRepository = (WatchBrandRepository) this.repo.getValue();
        // getClass() throws NullPointerException if the repository resolved to null, before any
        // flow is built.
        watchBrandRepository.getClass();
        // z is passed to BrandListFetch unchanged, and flow{} is cold, so nothing is fetched until
        // the returned flow is collected.
        BrandListFetch brandListFetch = new BrandListFetch(z, watchBrandRepository);
        Flow brandFlow = kotlinx.coroutines.flow.FlowKt.flow(brandListFetch);
        // Each successful brand result is kept in the repository's cache, then mapped to the
        // section keys paired with the list items.
        return (collector, continuation) -> brandFlow.collect(new CacheStoringCollector(new BrandMappingCollector(collector), watchBrandRepository), continuation);
    }

    public final void loadWatches() {
        kotlinx.coroutines.Job job = this.watchWork;
        boolean z = false;
        // A job that has completed or been cancelled is no longer active, so a new load may start
        // after it.
        if (job != null && job.isActive()) {
            z = true;
        }
        // A load is still running.
        if (z) {
            return;
        }
        // The state goes back to Loading before the job starts, so observers see the reload even
        // after an earlier result.
        this.mutableWatchState.setValue(Loading.INSTANCE);
        // The job is stored for the next check, and viewModelScope cancels it when the ViewModel
        // is cleared.
        this.watchWork = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBrandsAction(this));
    }
}
