/*
 * Row holder for the follow list that inflates its binding detached, because RecyclerView attaches
 * rows, and keeps the binding public for the adapter.
 */
package com.dravirix.feature.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.feature.mine.databinding.ItemFollowListBinding

class FollowListViewHolder private constructor(val binding: ItemFollowListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemFollowListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
