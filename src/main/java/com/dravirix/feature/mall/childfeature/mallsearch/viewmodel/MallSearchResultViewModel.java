/*
 * Backs search results on top of BaseGoodsViewModel. resultState holds the current
 * GoodsSearchRequest, and each change to it flows into the pager from observeData and into
 * sortOptionFlow. The changes come from a new search, a sort choice or an updated list. Sort and
 * list changes update resultState in a compareAndSet retry loop, while doSearch replaces the
 * request outright. setBrandProduct only checks that its argument is not null.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.model.local.GoodsSearchRequest;
import com.dravirix.core.designsystem.components.productsort.SortOption;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;
import com.dravirix.feature.mall.data.repo.BaseGoodsViewModel;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.scope.Scope;


import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MallSearchResultViewModel extends BaseGoodsViewModel {
    public final Lazy resultLazy;
    public final MutableStateFlow resultState;

    public MallSearchResultViewModel() {
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.resultLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SearchRepoProvider(scope, null, null));
        this.resultState = StateFlowKt.MutableStateFlow(new GoodsSearchRequest(null, 15));
    }

    /** Runs a search: the request replaces the current one, so the pager (observeData) reloads for it. */
    public final void doSearch(GoodsSearchRequest request) {
        this.resultState.setValue(request);
    }

    @Override
    public final void selectSortOption(SortOption newSort) {
        Object value;
        Intrinsics.checkNotNullParameter(newSort, "newSort");
        MutableStateFlow mutableStateFlow = this.resultState;
        // Retries until compareAndSet succeeds against the value just read, so an update made by
        // another thread between the read and the write is not overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, GoodsSearchRequest.copy$default((GoodsSearchRequest) value, newSort, null, 13)));
    }

    @Override
    public final void setBrandProduct(BrandProductReq reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
    }

    @Override
    public final Flow observeData() {
        // Each call builds a new flow with its own cache in viewModelScope, so callers should hold
        // on to the result rather than call this again. transformLatest cancels the pager for an
        // older request when a newer one arrives.
        return CachedPagingDataKt.cachedIn(FlowKt.transformLatest(new CollectorDispatchFlow(this.resultState, 3), (collector, params, c) -> new SearchResultPagerLambda(this).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (GoodsSearchRequest) params, c)), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final StateFlow sortOptionFlow() {
        // Like observeData, each call creates a separate StateFlow. It reads null until the
        // upstream first emits.
        return kotlinx.coroutines.flow.FlowKt.stateIn(new CollectorDispatchFlow(this.resultState, 5), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), null);
    }

    @Override
    public final void updateList(List list) {
        Object value;
        Intrinsics.checkNotNullParameter(list, "list");
        // The base class applies the list first, then the same list is copied into the current
        // request so the request stream carries it.
        super.updateList(list);
        MutableStateFlow mutableStateFlow = this.resultState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, GoodsSearchRequest.copy$default((GoodsSearchRequest) value, null, list, 11)));
    }
}
