/*
 * Drives the brand mall page. reqState holds the current BrandProductReq, and each change to it
 * feeds both the sort option shown and the paged product list. setBrandProduct, selectSortOption
 * and updateList all write a new request into reqState. pagingData switches to a fresh paging
 * stream for each request that passes the filter. loadData, separately, launches at most one load
 * coroutine at a time.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.designsystem.components.productsort.SortOption;
import com.dravirix.feature.mall.data.repo.BaseGoodsViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.scope.Scope;

import result.Loading;

public class BrandMallViewModel extends BaseGoodsViewModel {

    public final Lazy repoLazy;

    public final Lazy secondRepoLazy;
    /**
     * One flow under three names: sortStateCopy and productListResult are assigned this same
     * instance, so a write through any of them is seen through all. It starts at Loading.
     */
    public final MutableStateFlow sortState;

    /**
     * The coroutine started by the last loadData call, or null before the first call; loadData
     * reads it to avoid starting a second load while one is active.
     */
    public Job job;

    public final Flow pagingData;
    public final MutableStateFlow reqState;
    public final StateFlow sortFlow;
    public final MutableStateFlow sortStateCopy;
    // The brand detail result (cover, series, name) under the name the page reads: the same flow as sortState.
    public final MutableStateFlow productListResult;

    public BrandMallViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repoLazy = LazyKt.lazy(lazyThreadSafetyMode, new MallRepoResolverFactory(scope, null, null));
        Scope secondScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.secondRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, new BrandMallRepoResolver(secondScope, null, null));
        this.sortState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.sortStateCopy = this.sortState;
        this.productListResult = this.sortState;
        this.reqState = StateFlowKt.MutableStateFlow(new BrandProductReq(null, null, null, null, null, false, null, null, null, 8191));
        // The DispatchingFlow hub's cases 29 (each request's sort option) and 28 (requests with a
        // brand or collection id), written in place.
        this.sortFlow = kotlinx.coroutines.flow.FlowKt.stateIn((Flow) (collector, cont) -> this.reqState.collect(new SortOptionCollector(collector), cont), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), null);
        // flatMapLatest cancels the previous request's page stream when a new request passes the
        // filter. cachedIn keeps loaded pages in the ViewModel scope, so a new collector reuses
        // them instead of reloading.
        this.pagingData = CachedPagingDataKt.cachedIn(FlowKt.flatMapLatest((Flow) (collector, cont) -> this.reqState.collect(new RequestFilterCollector(collector), cont), new AddWatchCompanion(null, this)), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void selectSortOption(SortOption newSort) {
        // Compares by reference with the current sort, so only the identical instance is a no-op.
        // While sortFlow is uncollected its value is null, so any non-null option goes through.
        if (this.sortFlow.getValue() == newSort) {
            return;
        }
        // Only the sort slot of the current request is replaced; the rest of the request is
        // carried over.
        setBrandProduct(BrandProductReq.copy((BrandProductReq) this.reqState.getValue(), newSort, null, null, null, 8159));
    }

    @Override
    public final void setBrandProduct(BrandProductReq reqData) {
        // A StateFlow ignores a value equal to the current one, so setting an equal request starts
        // no new page stream.
        this.reqState.setValue(reqData);
    }

    @Override
    public final Flow observeData() {
        return this.pagingData;
    }

    @Override
    public final StateFlow sortOptionFlow() {
        return this.sortFlow;
    }

    @Override
    public final void updateList(List list) {
        super.updateList(list);
        MutableStateFlow mutableStateFlow;
        Object value;
        // Read, copy and compareAndSet repeat until no other writer has changed reqState in
        // between, so a concurrent sort change is not lost to a stale copy.
        do {
            mutableStateFlow = this.reqState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, BrandProductReq.copy((BrandProductReq) value, null, null, null, list, 4095)));
    }

    public final void loadData(BrandProductReq reqData) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.job;
        boolean running;
        // A finished or cancelled job counts as not running, so a later call may launch again.
        // Calls made while a load is active are dropped, not queued.
        if (job != null) {
            running = job.isActive();
        } else {
            running = false;
        }
        if (running) {
            return;
        }
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSearchHistory(this, reqData, null));
    }

    /** Loads the brand's products for [reqData] again (the error view's retry); the same load as loadData. */
    public final void loadProducts(BrandProductReq reqData) {
        loadData(reqData);
    }
}
