/*
 * Holds the matched buying request screen's state as flows: a page number starting at 0, a sort
 * order, a nullable filter and a selected-items list, each with a read-only view.
 * StatusTabItemsMapper turns the sort order into buyingRequests. TabItemSelectionMapper turns
 * filter plus selection into selectedItemsFlow, and sort order plus filter feed the paged
 * searchResult.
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

public final class MatchedBuyingRequestViewModel extends ViewModel {
    public final MutableStateFlow pageNumber = StateFlowKt.MutableStateFlow(0);
    public final StateFlow pageNumberFlow = FlowKt.asStateFlow(pageNumber);
    public final MutableStateFlow sortOrder = StateFlowKt.MutableStateFlow(SortOption.TIME_DESC);
    public final StateFlow sortOrderFlow = FlowKt.asStateFlow(sortOrder);
    public final StateFlow buyingRequests;
    public final MutableStateFlow filter;
    public final StateFlow filterFlow;
    public final MutableStateFlow selectedItems;
    public final StateFlow selectedItemsFlow;
    public final Flow<androidx.paging.PagingData<com.dravirix.core.data.model.local.BuyRequestMatchedGoods>> searchResult;

    public MatchedBuyingRequestViewModel() {
        Flow sortedRequests = (Flow) (collector, continuation) -> sortOrder.collect(new StatusTabItemsMapper(collector), continuation);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The shared flow starts on its first subscriber, keeps running until viewModelScope ends,
        // and shows an empty list before any mapped value.
        buyingRequests = kotlinx.coroutines.flow.FlowKt.stateIn(sortedRequests, viewModelScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), emptyList);
        filter = StateFlowKt.MutableStateFlow(null);
        filterFlow = FlowKt.asStateFlow(filter);
        selectedItems = StateFlowKt.MutableStateFlow(emptyList);
        Flow filterAndSelection = FlowKt.combine(filter, selectedItems,
                new TabListPairFunction());
        selectedItemsFlow = kotlinx.coroutines.flow.FlowKt.stateIn((Flow) (collector, continuation) -> filterAndSelection.collect(new TabItemSelectionMapper(collector), continuation),
                ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), emptyList);
        // When either the sort order or the filter changes, transformLatest cancels the
        // MatchedBuyingPagingCollector run for the old pair and starts one for the new pair.
        searchResult = (Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(
                FlowKt.combine(sortOrder, filter, new StatusTabPairSuspendFunction()),
                new MatchedBuyingPagingCollector(this));
    }
}
