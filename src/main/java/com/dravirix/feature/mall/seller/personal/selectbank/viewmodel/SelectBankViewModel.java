/*
 * Holds the bank-selection screen's state: a query StateFlow drives a paged list, and each search
 * starts a new coroutine that replaces any running one. The remaining public state flows start at
 * null, except branchListFlow, which starts as an empty list.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

public final class SelectBankViewModel extends ViewModel {
    public final Flow pagingData;
    public final Lazy repoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindWechatBankRepoResolver(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final MutableStateFlow queryFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow bankFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow branchFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow branchListFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public Job searchJob;

    public SelectBankViewModel() {
        // flatMapLatest cancels the pager built for the previous query whenever queryFlow changes;
        // since queryFlow starts at null, the builder first runs with a null query. cachedIn keeps
        // loaded pages in viewModelScope, so new collectors reuse them instead of reloading.
        Flow pagerFlow = FlowKt.flatMapLatest(this.queryFlow, new PagerFlowBuilder(null, this));
        this.pagingData = CachedPagingDataKt.cachedIn(pagerFlow, ViewModelKt.getViewModelScope(this));
    }

    public final void search(String str) {
        Job job = this.searchJob;
        if (job != null) {
            // Cancelling first means a quick second call stops the earlier SearchDebounceAction
            // before it can finish.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SearchDebounceAction(this, str).invoke(scope, continuation));
    }
}
