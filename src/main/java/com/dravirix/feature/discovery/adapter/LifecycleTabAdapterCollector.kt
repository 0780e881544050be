/*
 * Ties collection of a tab container's selected-tab data to a lifecycle owner, delegating the
 * actual collection to TabAdapterCollector with the same item data, adapter map and view holder.
 */
package com.dravirix.feature.discovery.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dravirix.core.data.model.local.ListWithTabItems
import com.dravirix.core.data.model.local.WatchCategory

class LifecycleTabAdapterCollector(
    private val owner: LifecycleOwner,
    private val itemData: ListWithTabItems,
    private val typeToAdapterMap: Map<WatchCategory, BaseQuickAdapter<*, out RecyclerView.ViewHolder>>,
    private val holder: ItemWatchWithTabsContainerVH,
) {
    suspend fun collect() {
        // The block starts when the owner reaches CREATED and is cancelled when the owner drops
        // below it, restarting on the next rise, so collect() suspends until the owner is
        // destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A fresh TabAdapterCollector is built on every restart.
            with(TabAdapterCollector(itemData, typeToAdapterMap, holder)) {
                collectTabs()
            }
        }
    }
}
