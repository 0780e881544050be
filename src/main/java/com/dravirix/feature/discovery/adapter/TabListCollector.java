/*
 * Reacts to each selected-tab index emitted into it by pointing a tab container's list at the
 * adapter for that tab. emit maps the index to a TabWithList in tabGroup and matches the tab's id
 * against each WatchCategory's API value. It then takes that category's adapter from
 * adaptersByType, sets it on featList and re-attaches the horizontal scrollbar. Nothing happens
 * once scope is no longer active, or when the chosen adapter is already the list's adapter.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.core.data.model.TabWithList;
import com.dravirix.core.data.model.local.WatchCategory;
import com.dravirix.core.data.model.local.ListWithTabItems;
import com.dravirix.core.designsystem.components.scrollbar.HScrollbarView;
import com.dravirix.feature.discovery.databinding.ItemHomeListTabItemContainerBinding;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TabListCollector implements FlowCollector {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ListWithTabItems tabGroup;
    public final Map<WatchCategory, ? extends BaseQuickAdapter<?, ?>> adaptersByType;
    public final ItemWatchWithTabsContainerVH container;

    public TabListCollector(kotlinx.coroutines.CoroutineScope scope, ListWithTabItems tabGroup, Map<WatchCategory, ? extends BaseQuickAdapter<?, ?>> adaptersByType, ItemWatchWithTabsContainerVH container) {
        this.scope = scope;
        this.tabGroup = tabGroup;
        this.adaptersByType = adaptersByType;
        this.container = container;
    }

    @Override
    public final Object emit(Object index, Continuation continuation) {
        int intValue = ((Number) index).intValue();
        // Stops any view changes after the scope has been cancelled.
        if (!CoroutineScopeKt.isActive(this.scope)) {
            return Unit.INSTANCE;
        }
        // An index past the end, for example 5 in a group of three tabs, gives null, and then no
        // category matches.
        TabWithList tabWithList = (TabWithList) CollectionsKt.getOrNull(this.tabGroup.list, intValue);
        Iterator iterator = WatchCategory.getEntries().iterator();
        WatchCategory category = null;
        // The first category whose API value equals the tab id is the one used.
        while (iterator.hasNext()) {
            WatchCategory candidate = (WatchCategory) iterator.next();
            String apiValue = candidate.getApiValue();
            if (Intrinsics.areEqual(apiValue, tabWithList != null ? tabWithList.id : null)) {
                category = candidate;
                break;
            }
        }
        BaseQuickAdapter<?, ?> adapter = this.adaptersByType.get(category);
        ItemWatchWithTabsContainerVH itemWatchWithTabsContainerVH = this.container;
        // Skipping an unchanged adapter avoids resetting the list and re-attaching the scrollbar
        // when the same index is emitted again.
        if (Intrinsics.areEqual(adapter, itemWatchWithTabsContainerVH.binding.featList.getAdapter())) {
            return Unit.INSTANCE;
        }
        ItemHomeListTabItemContainerBinding binding = itemWatchWithTabsContainerVH.binding;
        binding.featList.setAdapter(adapter);
        HScrollbarView hScrollbarView = binding.featIndicator;
        RecyclerView recyclerView = binding.featList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "featList");
        // Re-attached after each swap so the indicator follows the new adapter's content.
        hScrollbarView.attachRecyclerView(recyclerView);
        return Unit.INSTANCE;
    }
}
