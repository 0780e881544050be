/*
 * Serves a paged list of a brand's sale watches, driven by the single request held in reqState.
 * Sort changes and list updates both rewrite that request. Each request passed on through
 * CollectorDispatchFlow starts a new paging stream, and the paged data is cached in the view model
 * scope. sortFlow exposes the current sort, derived from the same request.
 */
package com.dravirix.feature.mall.childfeature.salewatches.viewmodel;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;
import com.dravirix.core.data.model.local.BrandProductReq;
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

import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SaleWatchesViewModel extends BaseGoodsViewModel {
    public final Function1 pagingSourceFactory;
    public final Flow pagingData;
    public final StateFlow sortFlow;
    public final Lazy brandsRepo;
    public final MutableStateFlow reqState;
    @Override
    public final void selectSortOption(final SortOption sortOption) {
        // Throws on a null sort. Picking the sort already current does nothing; otherwise it
        // copies the request with the new sort. Before sortFlow has a subscriber it reads null, so
        // the check never matches.
        Intrinsics.checkNotNullParameter(sortOption, "newSort");
        if (this.sortFlow.getValue() == sortOption) {
            return;
        }
        this.setBrandProduct(BrandProductReq.copy((BrandProductReq) this.reqState.getValue(), sortOption, null, null, null, 8159));
    }

    @Override
    public final void setBrandProduct(final BrandProductReq brandProductReq) {
        // Replaces the request wholesale. A request equal to the current one is not re-emitted,
        // because MutableStateFlow drops equal values.
        Intrinsics.checkNotNullParameter(brandProductReq, "reqData");
        this.reqState.setValue(brandProductReq);
    }

    @Override
    public final StateFlow sortOptionFlow() {
        return this.sortFlow;
    }

    @Override
    public final void updateList(final List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Updates the base class first, then copies the list into the request in a compare-and-set
        // loop, so a concurrent write to reqState causes a retry instead of being overwritten.
        super.updateList(list);
        MutableStateFlow state;
        Object value;
        do {
            state = this.reqState;
        } while (!state.compareAndSet(value = state.getValue(), BrandProductReq.copy((BrandProductReq) value, null, null, null, list, 4095)));
    }

    @Override
    public final Flow observeData() {
        return this.pagingData;
    }

    public SaleWatchesViewModel() {
        // The repository is looked up in the root scope only on first use, under a lock.
        this.brandsRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BrandMallRepoFactory(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.reqState = StateFlowKt.MutableStateFlow(new BrandProductReq(null, null, null, null, null, false, null, null, null, 8191));
        // Each loaded page reports the total count and its goods; a missing total counts as 0 and a
        // missing list as empty.
        this.pagingSourceFactory = resp -> {
            com.dravirix.core.data.model.ProductListResp page = (com.dravirix.core.data.model.ProductListResp) resp;
            this.loadState.setValue(new result.Success(page.total != null ? page.total : 0));
            this.goodsList.setValue(page.list != null ? page.list : kotlin.collections.CollectionsKt.emptyList());
            return kotlin.Unit.INSTANCE;
        };
        // transformLatest cancels the paging work for a request as soon as a newer request
        // arrives, so only the latest request feeds pagingData.
        final Flow requestFlow = FlowKt.transformLatest(new CollectorDispatchFlow(this.reqState, 7), (collector, req, c) -> new PagingFlowLambda(this).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (BrandProductReq) req, c));
        // cachedIn keeps the latest PagingData alive in the view model scope, so a new collector
        // gets the loaded pages without starting a new request.
        this.pagingData = CachedPagingDataKt.cachedIn(requestFlow, ViewModelKt.getViewModelScope(this));
        // Lazily starts collecting on the first subscriber and keeps going until the scope ends;
        // until then the value is null.
        this.sortFlow = kotlinx.coroutines.flow.FlowKt.stateIn(new CollectorDispatchFlow(this.reqState, 8), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), null);
    }
}
