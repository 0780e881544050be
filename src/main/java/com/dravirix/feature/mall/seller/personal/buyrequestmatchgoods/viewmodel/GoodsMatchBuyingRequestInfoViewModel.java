/*
 * Drives the buy-request match screen: a detail state, an action state and a paged list of
 * matches, each exposed read-only over a public mutable flow. Each matchNow call publishes a new
 * query pair, which flatMapLatest turns into a fresh pager flow through CreateMatchPagerFlow,
 * cancelling the previous one. The resulting paging data is cached in the view model scope.
 * Besides the paging restart, matchNow and loadWatch start a detail load unless one is already
 * running. StateCollector writes results into mutableDetailState or mutableActionState.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel;

import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.registry.ScopeRegistry;

import result.Loading;


public final class GoodsMatchBuyingRequestInfoViewModel extends ViewModel {
    public final StateFlow actionState;
    public final StateFlow detailState;
    public final Flow pagingData;
    public final MutableStateFlow mutableActionState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow mutableDetailState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow mutableSearchKey = StateFlowKt.MutableStateFlow(0);
    /**
     * The timestamp half makes every query distinct. StateFlow drops a value equal to its current
     * one, so without it matching the same id twice would not restart paging. Starts as (null, 0).
     */
    public final MutableStateFlow mutableQuery = StateFlowKt.MutableStateFlow(new Pair(null, 0L));
    public final StateFlow searchKey = FlowKt.asStateFlow(mutableSearchKey);
    /**
     * Resolved once, on the first getRepository call, from the Koin root scope; SYNCHRONIZED makes
     * concurrent first calls share one instance.
     */
    public final Lazy repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RequestInfoRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final BuyingRequestRepository getRepository() {
        return (BuyingRequestRepository) this.repository$delegate.getValue();
    }

    public GoodsMatchBuyingRequestInfoViewModel() {
        this.detailState = FlowKt.asStateFlow(mutableDetailState);
        this.actionState = FlowKt.asStateFlow(mutableActionState);
        // cachedIn keeps loaded pages in the view model scope, so a new collector, such as a
        // recreated screen, gets them without reloading.
        this.pagingData = CachedPagingDataKt.cachedIn(FlowKt.flatMapLatest(mutableQuery, new CreateMatchPagerFlow(this)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * The error page's retry: loads the buying request's detail again into the detail state,
     * unless a detail load is already running (GUESS: the list query is left as it is).
     */
    public final void loadWatch(String id) {
        // Skips the call while a detail load is in flight, so repeated taps start only one
        // request.
        if (this.detailState.getValue() instanceof Loading) {
            return;
        }
        this.mutableDetailState.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBuyRequestInfoStatus(this, id));
    }

    public final void matchNow(String str) {
        // The query changes before the Loading check, so paging restarts on every call even when
        // the detail load is skipped. For example, calling matchNow("a") twice quickly restarts
        // the list each time but fetches the detail once.
        mutableQuery.setValue(new Pair(str, System.currentTimeMillis()));
        if (this.detailState.getValue() instanceof Loading) {
            return;
        }
        // Loading is set before launching, so a second call that arrives before the coroutine runs
        // already sees it.
        this.mutableDetailState.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBuyRequestInfoStatus(this, str));
    }
}
