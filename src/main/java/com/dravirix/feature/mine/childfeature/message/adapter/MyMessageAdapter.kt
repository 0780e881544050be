/*
 * Shows paged MyMessageData items in a RecyclerView. Paging supplies the pages, POST_COMPARATOR
 * lets DiffUtil match and compare rows, and each row is a MyMessageViewHolder that gets its item
 * together with itemClick.
 */
package com.dravirix.feature.mine.childfeature.message.adapter

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.MyMessageData
import com.dravirix.feature.mine.childfeature.message.viewholder.MyMessageViewHolder
import android.view.ViewGroup

internal class MyMessageAdapter(
    private val itemClick: (MyMessageData) -> Unit,
) : PagingDataAdapter<MyMessageData, RecyclerView.ViewHolder>(POST_COMPARATOR) {
    companion object {
        val POST_COMPARATOR =
            object : DiffUtil.ItemCallback<MyMessageData>() {
                override fun areItemsTheSame(oldItem: MyMessageData, newItem: MyMessageData): Boolean {
                    // Identity is the id alone, so an item whose other fields change keeps its row
                    // and is rebound rather than removed and reinserted.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: MyMessageData, newItem: MyMessageData): Boolean {
                    return oldItem == newItem
                }

                override fun getChangePayload(oldItem: MyMessageData, newItem: MyMessageData): Any? {
                    // Null means no partial payload, so a changed item gets a full bind.
                    return null
                }
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyMessageViewHolder).bind(getItem(position), itemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyMessageViewHolder(parent)
    }
}
