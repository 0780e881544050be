package com.dravirix.feature.discovery.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dravirix.core.data.model.local.ListWithTabItems
import com.dravirix.core.data.model.local.WatchCategory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine TabsContainerDelegate launches per bind: while [owner] is at least CREATED, each
 * selected tab swaps the list to that tab category's adapter.
 */
class CollectSelectedTabBlock(
    private val owner: LifecycleOwner,
    private val itemData: ListWithTabItems,
    private val typeToAdapterMap: Map<*, *>,
    private val holder: ItemWatchWithTabsContainerVH,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        LifecycleTabAdapterCollector(
            owner, itemData,
            typeToAdapterMap as Map<WatchCategory, BaseQuickAdapter<*, out RecyclerView.ViewHolder>>, holder,
        ).collect()
}
