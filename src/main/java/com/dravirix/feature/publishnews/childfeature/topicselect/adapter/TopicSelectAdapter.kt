/*
 * Shows paged topic rows in a RecyclerView. Each row displays the topic name and a new-topic
 * marker. A tap hands that row's TopicInfo, which may be null, to the callback given at
 * construction.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.local.TopicInfo
import util.setOnClick

class TopicSelectAdapter(callback: (TopicInfo?) -> Unit) :
    PagingDataAdapter<TopicInfo, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    val onItemClick: (TopicInfo?) -> Unit = callback

    companion object {
        /**
         * Rows are matched by topicId, so a renamed topic with the same id is updated in place.
         * Full equality then decides whether the row is rebound.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<TopicInfo>() {
            override fun areItemsTheSame(oldItem: TopicInfo, newItem: TopicInfo): Boolean {
                return oldItem.topicId == newItem.topicId
            }

            override fun areContentsTheSame(oldItem: TopicInfo, newItem: TopicInfo): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,

        viewType: Int,
    ): RecyclerView.ViewHolder {
        return TopicSelectViewHolder(
            parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates TopicSelectViewHolder.
        holder as TopicSelectViewHolder
        // getItem may return null, so the text, the marker and the click all pass the nullable
        // item through.
        val topicInfo = getItem(position)
        holder.binding.run {
            featNewspubItemTopicSelectContent.text = topicInfo?.topicName
            // Topics without an id are marked as new
            featNewspubItemTopicAddNew.isVisible = topicInfo?.topicId.isNullOrEmpty()
        }
        holder.itemView.setOnClick { onItemClick(topicInfo) }
    }
}
