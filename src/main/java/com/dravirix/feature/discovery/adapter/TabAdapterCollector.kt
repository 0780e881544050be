/*
 * Collects the selected-tab content of a tab list item into a TabListCollector, which receives the
 * caller's coroutine scope together with the adapters and view holder.
 */
package com.dravirix.feature.discovery.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dravirix.core.data.model.local.ListWithTabItems
import com.dravirix.core.data.model.local.WatchCategory
import kotlinx.coroutines.CoroutineScope

/**
 * 收集选中标签的数据流
 */
class TabAdapterCollector(
    private val itemData: ListWithTabItems,
    private val typeToAdapterMap: Map<WatchCategory, BaseQuickAdapter<*, out RecyclerView.ViewHolder>>,
    private val holder: ItemWatchWithTabsContainerVH,
) {

    /**
     * Declared as a CoroutineScope extension so callers must run it inside a scope, which is
     * handed on to TabListCollector.
     */
    suspend fun CoroutineScope.collectTabs() {
        // A null selectTab means nothing to collect, so the call returns at once without
        // suspending.
        val content = itemData.selectTab ?: return
        content.collect(TabListCollector(this, itemData, typeToAdapterMap, holder))
    }
}
