/*
 * Inflates the news list row layout into the parent without attaching it, and binds it once so the
 * adapter can reach the row's views through binding.
 */
package com.dravirix.feature.info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.feature.info.R
import com.dravirix.feature.info.databinding.ItemNewsListBinding

internal class InformationListViewHolder(val parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_news_list, parent, false)
    ) {
    val binding = ItemNewsListBinding.bind(itemView)

    companion object {
        const val ZERO = 0
    }
}
