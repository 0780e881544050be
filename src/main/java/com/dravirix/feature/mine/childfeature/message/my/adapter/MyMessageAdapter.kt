/*
 * Binds MyMessageData pages into one view-holder type and forwards a tapped row's id to
 * onItemClick. Read state is not stored in the items but in readMessageIds, which the owner sets.
 * The comparator matches items by id and compares contents with equality.
 */
package com.dravirix.feature.mine.childfeature.message.my.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView


import com.dravirix.core.data.model.MyMessageData
import com.dravirix.feature.mine.childfeature.message.my.viewholder.MyMessageViewHolder

class MyMessageAdapter(
    private val onItemClick: (String) -> Unit,
) : PagingDataAdapter<MyMessageData, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    /**
     * Assigning a new set does not redraw anything, so the caller must notify the adapter
     * afterwards.
     */
    var readMessageIds = setOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyMessageViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = holder as MyMessageViewHolder
        // getItem can return null for an unloaded placeholder. Every binding below allows for
        // null: such a row shows the unread dot and empty texts, and tapping it does nothing.
        val item = getItem(position)
        val readFilterPredicate = { w: MyMessageData -> readMessageIds.contains(w.id) }

        v.binding.apply {
            // For example, with readMessageIds = {"a"}, an item with id "a" gives true and its dot
            // is hidden; id "b" gives false and the dot stays visible.
            val readState = item?.let { readFilterPredicate(it) } ?: false
            util.ViewExtensions.setOnClick(root) {
                item?.id?.let(onItemClick)
            }
            featMineIdItemMyMessageUnreadPoint.visibility = if (readState) {
                View.GONE
            } else {
                View.VISIBLE
            }
            featMineIdItemMyMessageTitle.text = item?.title
            featMineIdItemMyMessageContent.text = item?.message
            featMineIdItemMyMessageTime.text = item?.time

            // Blank text hides the view, so a message of only spaces takes no room.
            featMineIdItemMyMessageContent.isVisible = item?.message.isNullOrBlank().not()
            featMineIdItemMyMessageTime.isVisible = item?.time.isNullOrBlank().not()
        }
    }

    companion object {
        private val POST_COMPARATOR = object : DiffUtil.ItemCallback<MyMessageData>() {
            override fun areItemsTheSame(oldItem: MyMessageData, newItem: MyMessageData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MyMessageData,
                newItem: MyMessageData
            ): Boolean {
                return oldItem == newItem
            }

            // A null payload makes a changed item rebind in full.
            override fun getChangePayload(oldItem: MyMessageData, newItem: MyMessageData): Any? = null
        }
    }
}
