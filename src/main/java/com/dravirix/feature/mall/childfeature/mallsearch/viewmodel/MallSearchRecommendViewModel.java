/*
 * Drives a paged brand-product list from one mutable request. reqState holds the current
 * BrandProductReq, pagingFlow restarts paging for each new request and caches the pages in the
 * view-model scope, and filterState exposes a value derived from the same request stream.
 * selectSortOption and setBrandProduct both end by replacing reqState, and that change is what
 * makes the pager load again.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.repo.mall.BrandProductListener;
import com.dravirix.core.designsystem.components.productsort.SortOption;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.scope.Scope;


import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MallSearchRecommendViewModel extends ViewModel implements BrandProductListener {
    public final Lazy koinLazy;
    public final MutableStateFlow reqState;
    public final Flow pagingFlow;
    public final StateFlow filterState;

    public MallSearchRecommendViewModel() {
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.koinLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BrandRepoProvider(scope, null, null));
        this.reqState = StateFlowKt.MutableStateFlow(new BrandProductReq(null, null, null, null, null, false, null, null, null, 8191));
        // flatMapLatest cancels the pager built for the previous request as soon as a new request
        // arrives. cachedIn keeps the loaded pages in viewModelScope, so a new collector reuses
        // them instead of starting over.
        Flow cachedIn = CachedPagingDataKt.cachedIn(FlowKt.flatMapLatest(new CollectorDispatchFlow(this.reqState, 1), (req, cont) -> FlowKt.flow((collector, c) -> new BrandProductPagerLambda(this).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (BrandProductReq) req, (kotlin.coroutines.Continuation) c))), ViewModelKt.getViewModelScope(this));
        this.pagingFlow = cachedIn;
        // Shared lazily: the upstream starts with the first subscriber and then runs for the life
        // of the scope, reading null until it first emits.
        this.filterState = kotlinx.coroutines.flow.FlowKt.stateIn(new CollectorDispatchFlow(this.reqState, 2), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), null);
    }

    @Override
    public final void selectSortOption(SortOption newSort) {
        Intrinsics.checkNotNullParameter(newSort, "newSort");
        // Compared with ==, which is reference identity. Picking the sort that is already current
        // returns early, so the pager is not restarted.
        if (this.filterState.getValue() == newSort) {
            return;
        }
        // Builds the new request from the current one and passes it through setBrandProduct, so a
        // sort change reaches reqState by the same path as any other request change.
        setBrandProduct(BrandProductReq.copy((BrandProductReq) this.reqState.getValue(), newSort, null, null, null, 8159));
    }

    @Override
    public final void setBrandProduct(BrandProductReq reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        // A StateFlow ignores a value equal to its current one, so setting an equal request emits
        // nothing and does not restart the pager.
        this.reqState.setValue(reqData);
    }

    @Override
    public final Flow observeData() {
        return this.pagingFlow;
    }

    @Override
    public final StateFlow sortOptionFlow() {
        return this.filterState;
    }
}
