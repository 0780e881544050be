/*
 * Inflates the community row layout without attaching it to the parent. It keeps the view binding,
 * created once per holder, for the adapter to fill on each bind.
 */
package com.dravirix.feature.identify.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.databinding.ItemIdentifyCommunityBinding

class IdentifyItemViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_identify_community, parent, false)) {
    val binding: ItemIdentifyCommunityBinding = ItemIdentifyCommunityBinding.bind(itemView)

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
