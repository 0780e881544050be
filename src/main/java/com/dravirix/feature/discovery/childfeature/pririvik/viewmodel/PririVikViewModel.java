/*
 * Holds the state of a brand, series and model selection flow and runs model searches.
 * Repositories are resolved lazily from the global Koin root scope, and each state is a
 * MutableStateFlow reached through two fields that refer to the same instance. searchByKeyword
 * stores a keyword in searchParams and launches one model search at a time, which writes
 * modelState. postSearch builds a scoped request from that stored keyword and pushes it to
 * searchRequest, which drives pagingData, while setStep moves the flow between PririVikStep
 * values.
 */
package com.dravirix.feature.discovery.childfeature.pririvik.viewmodel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import com.dravirix.core.data.model.ScopeReq;
import com.dravirix.core.data.model.SearchReq;
import com.dravirix.core.data.model.local.PririVikStep;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import com.dravirix.core.data.model.IdleState;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PririVikViewModel extends ViewModel {
    public static final PririVikViewModelCompanion Companion = new PririVikViewModelCompanion();
    /**
     * Each repository delegate uses SYNCHRONIZED mode, so its provider runs once, on first access
     * from any thread.
     */
    public final kotlin.Lazy brandRepository$delegate;
    public final MutableStateFlow brandsFlow;
    public final MutableStateFlow brandsState;
    public final MutableStateFlow modelState;
    public final MutableStateFlow modelStateFlow;
    public final kotlin.Lazy modelRepository$delegate;
    public final Flow<androidx.paging.PagingData<com.dravirix.core.data.model.SearchData>> pagingData;
    public final MutableLiveData searchParams;
    public final MutableLiveData searchRequest;
    /**
     * The search started by searchByKeyword; while it is active, later keywords are stored but
     * start no new search.
     */
    public Job searchJob;
    /** The running brand load, so BrandListFragment starts no second one while it is active. */
    public Job brandsJob;

    public final kotlin.Lazy seriesRepository$delegate;
    public final MutableStateFlow selectedBrandFlow;
    public final MutableStateFlow selectedBrandState;
    public final MutableStateFlow stepFlow;
    public final MutableStateFlow<PririVikStep> stepState;
    /** The chosen brand's series as fetchSeriesList last delivered them (a Result2); null before the first. */
    public final MutableStateFlow seriesState = StateFlowKt.MutableStateFlow(null);

    public PririVikViewModel() {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        // Koin must be started before this ViewModel is created; each of the three lookups throws
        // IllegalStateException if the global context is absent.
        org.koin.core.Koin app = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (app == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        this.brandRepository$delegate = LazyKt.lazy(mode, new BrandRepositoryProvider(app.getScopeRegistry().getRootScope(), null, null));
        org.koin.core.Koin app2 = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (app2 != null) {
            this.seriesRepository$delegate = LazyKt.lazy(mode, new SeriesRepositoryProvider(app2.getScopeRegistry().getRootScope(), null, null));
            org.koin.core.Koin app3 = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            if (app3 != null) {
                this.modelRepository$delegate = LazyKt.lazy(mode, new ModelRepositoryProvider(app3.getScopeRegistry().getRootScope(), null, null));
                // Brand state starts as Loading, selection as null, step as BrandSelect and models
                // as IdleState; each pair of fields aliases one flow, so a write through either
                // field is seen by both.
                MutableStateFlow brands = StateFlowKt.MutableStateFlow(state.BrandUiState.Loading.INSTANCE);
                this.brandsState = brands;
                this.brandsFlow = brands;
                MutableStateFlow selectedBrand = StateFlowKt.MutableStateFlow(null);
                this.selectedBrandState = selectedBrand;
                this.selectedBrandFlow = selectedBrand;
                MutableStateFlow step = StateFlowKt.MutableStateFlow(PririVikStep.BrandSelect);
                this.stepState = (MutableStateFlow<PririVikStep>) step;
                this.stepFlow = step;
                this.searchParams = new MutableLiveData();
                this.searchRequest = new MutableLiveData();
                MutableStateFlow models = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
                this.modelState = models;
                this.modelStateFlow = models;
                // flatMapLatest cancels the previous request's paging stream when searchRequest
                // changes, and cachedIn shares the loaded pages among collectors for as long as
                // the ViewModel scope lives.
                this.pagingData = CachedPagingDataKt.cachedIn(FlowKt.flatMapLatest(FlowLiveDataConversions.asFlow(this.searchRequest), new SearchPagingTransform(null, this)), ViewModelKt.getViewModelScope(this));
                return;
            }
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    /**
     * str is the scope value and str2 the keyword; a null keyword falls back to the one last
     * stored by searchByKeyword. For example, with searchParams holding keyword "a",
     * postSearch(null, null) posts keyword "a" scoped to a one-element list containing "".
     */
    public final void postSearch(String str, String str2) {
        MutableLiveData mutableLiveData = this.searchRequest;
        if (str2 == null) {
            SearchReq searchReq = (SearchReq) this.searchParams.getValue();
            if (searchReq != null) {
                str2 = searchReq.keyword;
            } else {
                str2 = null;
            }
        }
        if (str == null) {
            str = "";
        }
        // postValue lets this run off the main thread; observers get the request later on the main
        // thread, and only the last of several quick posts is delivered.
        mutableLiveData.postValue(new SearchReq(str2, null, null, 20, common.JsonUtils.toJson(new ScopeReq(1, kotlin.collections.CollectionsKt.listOf(str), null, null, null, null, null, null, null, null, null, null, null)), 374));
    }

    public final void searchByKeyword(String str) {
        MutableLiveData mutableLiveData = this.searchParams;
        // setValue must run on the main thread; the keyword is saved even when a running search
        // makes this call return early.
        mutableLiveData.setValue(new SearchReq(str, null, null, 20, null, 502));
        SearchReq searchReq = (SearchReq) mutableLiveData.getValue();
        boolean running = true;
        if (searchReq == null) {
            return;
        }
        Job job = this.searchJob;
        if (job == null || !job.isActive()) {
            running = false;
        }
        if (running) {
            return;
        }
        MutableStateFlow state = this.modelState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, IdleState.INSTANCE));
        this.searchJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModelSearchTask(this, searchReq, null));
    }

    public final void setStep(PririVikStep pririVikStep) {
        MutableStateFlow state;
        Object current;
        // The retry loop replaces whatever step is current, so the new step always wins; a null
        // step throws before any change.
        Intrinsics.checkNotNullParameter(pririVikStep, "step");
        do {
            state = this.stepState;
            current = state.getValue();
        } while (!state.compareAndSet(current, pririVikStep));
    }
}
