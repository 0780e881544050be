/*
 * Binds paged followed-watch entries into rows. The binding's bindFollowedWatch fills in the
 * views, and items are diffed by id, then by equals.
 */
package com.dravirix.feature.mine.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.FollowedWatchInfo
import router.RouterNavigator

class FollowListAdapter :
    PagingDataAdapter<FollowedWatchInfo, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored: every holder is a FollowListViewHolder, which keeps the cast in
        // onBindViewHolder valid.
        return FollowListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This may be null for a placeholder and is passed on as it is.
        val watch = getItem(position)
        val binding = (holder as FollowListViewHolder).binding
        binding.bindFollowedWatch(watch)
        RouterNavigator.bindPosition(holder.itemView, holder.layoutPosition)
    }

    companion object {
        private val POST_COMPARATOR =
            object : DiffUtil.ItemCallback<FollowedWatchInfo>() {
                override fun areContentsTheSame(
                    oldItem: FollowedWatchInfo,
                    newItem: FollowedWatchInfo
                ): Boolean = (oldItem == newItem)

                // The same id keeps the row, so a changed entry is rebound in place; the null
                // payload means a full rebind.
                override fun areItemsTheSame(
                    oldItem: FollowedWatchInfo,
                    newItem: FollowedWatchInfo
                ): Boolean =
                    oldItem.id == newItem.id

                override fun getChangePayload(
                    oldItem: FollowedWatchInfo,
                    newItem: FollowedWatchInfo
                ): Any? = null
            }
    }
}
