/*
 * Holds the goods list screen's state as flows: the current sort, which defaults to
 * CREATE_TIME_DESC, a keyword that starts null, and loaded goods that start empty. pagedGoods
 * combines the keyword and the loaded goods through pairTabWithList and passes each result through
 * TabListMapper. It is shared in the view model scope and starts only on first collection.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.Tab;
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class GoodsListViewModel extends ViewModel {
    public final MutableStateFlow sortType = StateFlowKt.MutableStateFlow(GoodsSortOrder.CREATE_TIME_DESC);
    /**
     * This is the same object as sortType, not a read-only view, so a write through either field
     * is seen by both.
     */
    public final MutableStateFlow sortTypeFlow = sortType;
    public final MutableStateFlow keyword = StateFlowKt.MutableStateFlow(null);
    public final StateFlow keywordFlow = FlowKt.asStateFlow(keyword);
    public final MutableStateFlow loadedGoods;
    public final StateFlow pagedGoods;

    public GoodsListViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        loadedGoods = StateFlowKt.MutableStateFlow(emptyList);
        Flow combined = FlowKt.combine(keyword, loadedGoods, (tab, tabs, continuation) -> TabListCombinerKt.pairTabWithList((Tab) tab, (List) tabs, continuation));
        // Until the first collection and first combined result, readers get the initial empty
        // list, which GoodsListClickHandler treats as no goods loaded.
        pagedGoods = kotlinx.coroutines.flow.FlowKt.stateIn((Flow) (collector, continuation) -> combined.collect(new TabListMapper(collector), continuation), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), emptyList);
    }
}
