/*
 * Header row holder that inflates item_my_watch_header detached and binds it, keeping the parent
 * it was created in as a property.
 */
package com.dravirix.feature.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.databinding.ItemMyWatchHeaderBinding

class MyWatchHeaderViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_my_watch_header, parent, false)
) {
    val binding = ItemMyWatchHeaderBinding.bind(itemView)
}
