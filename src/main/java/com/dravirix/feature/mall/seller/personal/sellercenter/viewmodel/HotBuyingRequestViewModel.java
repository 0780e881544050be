/*
 * Holds the hot buying request screen's state as flows: a sort order, a nullable filter and a
 * selected-items list, each also exposed read-only. StatusTabItemsEmitter maps the sort order into
 * buyingRequests. Filter and selection are combined and mapped into selectedItemsFlow, and sort
 * order plus filter drive the paged searchResult.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.sort.SortOption;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class HotBuyingRequestViewModel extends ViewModel {
    public final MutableStateFlow sortOrder = StateFlowKt.MutableStateFlow(SortOption.TIME_DESC);
    public final StateFlow sortOrderFlow = FlowKt.asStateFlow(sortOrder);
    public final StateFlow buyingRequests;
    public final MutableStateFlow filter;
    public final StateFlow filterFlow;
    public final MutableStateFlow selectedItems;
    public final StateFlow selectedItemsFlow;
    public final Flow<androidx.paging.PagingData<com.dravirix.core.data.model.local.WantedWatch>> searchResult;

    public HotBuyingRequestViewModel() {
        Flow sortedRequests = (Flow) (collector, continuation) -> sortOrder.collect(new StatusTabItemsEmitter(collector), continuation);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Lazily starts collecting on the first subscriber and keeps the upstream running until
        // viewModelScope is cancelled. Subscribers see emptyList until the first mapped value
        // arrives.
        buyingRequests = kotlinx.coroutines.flow.FlowKt.stateIn(sortedRequests, viewModelScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), emptyList);
        filter = StateFlowKt.MutableStateFlow(null);
        filterFlow = FlowKt.asStateFlow(filter);
        selectedItems = StateFlowKt.MutableStateFlow(emptyList);
        Flow filterAndSelection = FlowKt.combine(filter, selectedItems,
                new TabListPairSuspendFunction());
        selectedItemsFlow = kotlinx.coroutines.flow.FlowKt.stateIn((Flow) (collector, continuation) -> filterAndSelection.collect(new TabItemSelectionEmitter(collector), continuation),
                ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), emptyList);
        // transformLatest cancels the paging collector's work for the previous sort and filter
        // pair as soon as either changes, so only the newest query feeds searchResult.
        searchResult = (Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(
                FlowKt.combine(sortOrder, filter, new StatusTabPairSuspendFunction()),
                new HotBuyingPagingCollector(this));
    }
}
