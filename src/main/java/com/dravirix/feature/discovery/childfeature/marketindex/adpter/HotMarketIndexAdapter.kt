/*
 * Shows a paged list of HotWatch items, each bound into a DiscoveryHotWatchViewHolder, with
 * HotMarketIndexDataDiff deciding item identity between pages.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.adpter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.feature.discovery.ui.item.DiscoveryHotWatchViewHolder
import home.state.HotWatch

class HotMarketIndexAdapter : PagingDataAdapter<HotWatch, RecyclerView.ViewHolder>(HotMarketIndexDataDiff()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DiscoveryHotWatchViewHolder).let { vh ->
            val item = getItem(position)
            // getItem yields null for placeholder positions that are not loaded yet, and those
            // rows are left unbound.
            if (item != null) {
                vh.bind(item) { }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses this one holder type.
        return DiscoveryHotWatchViewHolder(parent)
    }
}
