/*
 * Paging adapter for a mixed search list of SearchData rows and recommendation blocks, chosen by
 * each ItemModel's itemType. An itemType of 1 creates a SearchRecommendViewHolder, and any other
 * value creates a search result row. The keyword set on the adapter is passed to each result row's
 * bind. Recommendation holders are rebuilt on every bind from a ProtocolMessage taken from Koin's
 * root scope. They are stretched across all staggered grid columns when attached.
 */
package com.dravirix.feature.search.ui.adapter

import org.koin.core.context.GlobalContext
import common.createComponentView
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.local.ItemModel
import com.dravirix.core.data.model.local.SearchRecommendWatchData
import com.dravirix.core.data.protocol.components.ProtocolMessage
import com.dravirix.core.designsystem.R
import com.dravirix.feature.search.ui.item.SearchRecommendViewHolder
import com.dravirix.feature.search.ui.item.SearchResultViewHolder

class SearchResultAdapterV2(
    val clickListener: ((SearchData) -> Unit)? = null,
) : PagingDataAdapter<ItemModel, RecyclerView.ViewHolder>(SearchResultItemData) {
    var keyword: String? = null

    /**
     * Positions outside 0 until itemCount, and null placeholders, fall back to type 0, the search
     * result row.
     */
    override fun getItemViewType(position: Int): Int = (if (position in 0 until itemCount) getItem(position)?.itemType else null) ?: 0

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is SearchResultViewHolder) {
            holder.bind(getItem(position) as? SearchData, keyword, clickListener)
        } else if (holder is SearchRecommendViewHolder) {
            val data = (getItem(position) as? SearchRecommendWatchData)
            // Clearing first keeps a recycled holder from keeping the previous component alongside
            // the new one.
            holder.binding.container.removeAllViews()
            val scope =
                GlobalContext.get().scopeRegistry.rootScope
            // This is resolved from the global Koin root scope on each bind, so Koin must be
            // started before any recommendation row binds.
            val protocolComponent by scope.inject<ProtocolMessage>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
            val componentView =
                protocolComponent.createComponentView(
                    holder.parent.context,
                    payload = null,
                    list = data?.list,
                    title = holder.parent.context.getString(R.string.timez_recommend_for_you),
                    brandProductReq = data?.brandProductReq,
                )
            // Full width and content height let the container size itself to the component.
            componentView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            holder.binding.container.addView(componentView)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        if (viewType == 1) {
            SearchRecommendViewHolder(parent)
        } else {
            SearchResultViewHolder(parent)
        }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val params = holder.itemView.layoutParams
        // The recommendation block spans all columns of the staggered grid
        if (holder is SearchRecommendViewHolder && params is StaggeredGridLayoutManager.LayoutParams) {
            params.isFullSpan = true
        }
    }

    /**
     * Items match by itemId, but contents never compare equal, so matched items are always rebound
     * after a diff.
     */
    object SearchResultItemData : DiffUtil.ItemCallback<ItemModel>() {
        override fun areItemsTheSame(
            oldItem: ItemModel,
            newItem: ItemModel,
        ): Boolean = oldItem.itemId == newItem.itemId

        override fun areContentsTheSame(
            oldItem: ItemModel,
            newItem: ItemModel,
        ): Boolean = false
    }
}
