/*
 * Base view model for goods lists that holds filter options, selected filters, the goods list and
 * a load state as state flows, with read-only views of the list and the load state. toggleFilter
 * works on a copy of the current selection and publishes that copy, so collectors get a new list
 * on each change. updateList replaces the goods list as a whole and can be overridden.
 */
package com.dravirix.feature.mall.data.repo;

import androidx.lifecycle.ViewModel;

import com.dravirix.core.data.model.local.FilterItem;
import com.dravirix.core.data.model.local.SelectionMode;
import com.dravirix.core.data.repo.mall.BrandProductListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import result.Loading;

public abstract class BaseGoodsViewModel extends ViewModel implements BrandProductListener {

    public final MutableStateFlow filterOptions = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public final MutableStateFlow selectedFilters = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public final MutableStateFlow goodsList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public final StateFlow<List<?>> goodsListFlow = FlowKt.asStateFlow(goodsList);

    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);

    public final StateFlow<result.Result2<Integer>> loadStateFlow = FlowKt.asStateFlow(loadState);

    /**
     * Returns a new read-only wrapper on each call, always over the same selectedFilters flow.
     */
    public final StateFlow getSelectedFilters() {
        return FlowKt.asStateFlow(selectedFilters);
    }

    public final void toggleFilter(FilterItem filter, SelectionMode selectionMode) {
        ArrayList selected = (ArrayList) CollectionsKt.toMutableList((Collection) getSelectedFilters().getValue());
        // A price filter that is already picked stays picked, and tapping it again changes
        // nothing.
        if (selectionMode == SelectionMode.PRICE && selected.contains(filter)) {
            return;
        }
        // If remove succeeds, the filter was picked and is now unpicked, in any mode. In SINGLE
        // mode with A picked, picking B from the same pId group gives [B], and picking B again
        // gives [].
        if (!selected.remove(filter)) {
            if (selectionMode == SelectionMode.SINGLE || selectionMode == SelectionMode.PRICE) {
                // Entries of the same group (same pId) as the picked filter are dropped.
                kotlin.collections.CollectionsKt.removeAll(selected, (kotlin.jvm.functions.Function1<Object, Boolean>) item -> java.util.Objects.equals(((FilterItem) item).pId, filter.pId));
            }
            selected.add(filter);
        }
        // Sets a new list object, so the flow emits even when the contents match.
        this.selectedFilters.setValue(selected);
    }

    public void updateList(List list) {
        this.goodsList.setValue(list);
    }
}
