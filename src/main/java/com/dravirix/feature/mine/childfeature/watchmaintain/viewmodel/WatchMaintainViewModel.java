/*
 * Drives a paged list keyed on a position: each non-null LngLat set through updateLngLat flows
 * from lngLatLiveData into WatchPagingLoader, and the resulting paging stream is cached in
 * viewModelScope. transformLatest cancels the loader's work for an older position as soon as a
 * newer one arrives. Both repositories are resolved lazily from the Koin root scope, and the field
 * initializers read the global Koin context, so Koin must be started before this ViewModel is
 * constructed.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;



import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;

import app.store.LngLat;
import app.store.WatchHeader;
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository;


import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WatchMaintainViewModel extends ViewModel {
    public Job job;
    public final MutableStateFlow<WatchHeader> lngLatState;
    /**
     * Refers to the same flow object as lngLatState, not a separate read-only copy.
     */
    public final MutableStateFlow<WatchHeader> lngLatStateReadOnly;
    public final Flow pagingFlow;
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WatchRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final Lazy<CertifiedWatchRepository> dataSourceFlow = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserLinkApiProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public String keyword = "";
    public final MutableLiveData<LngLat> lngLatLiveData = new MutableLiveData<>(null);

    public WatchMaintainViewModel() {
        MutableStateFlow<WatchHeader> lngLatFlow = StateFlowKt.MutableStateFlow(null);
        this.lngLatState = lngLatFlow;
        this.lngLatStateReadOnly = lngLatFlow;
        // cachedIn lets later collectors share the pages already loaded instead of triggering a
        // new load.
        this.pagingFlow = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(FlowKt.filterNotNull(FlowLiveDataConversions.asFlow(this.lngLatLiveData)), new WatchPagingLoader(this)), ViewModelKt.getViewModelScope(this));
    }

    public final void updateLngLat(LngLat lngLat) {
        Intrinsics.checkNotNullParameter(lngLat, "lngLat");
        // setValue is the main-thread LiveData setter; the initial null is dropped by
        // filterNotNull, so paging starts only after the first call here.
        this.lngLatLiveData.setValue(lngLat);
    }
}
