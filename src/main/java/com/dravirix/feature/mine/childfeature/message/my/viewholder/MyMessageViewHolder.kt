/*
 * Row holder for a message list that keeps the inflated binding public so binders reach views
 * directly.
 */
package com.dravirix.feature.mine.childfeature.message.my.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.feature.mine.databinding.ItemMyMessageBinding

class MyMessageViewHolder private constructor(val binding: ItemMyMessageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * attachToRoot is false because RecyclerView attaches rows itself.
     */
    constructor(parent: ViewGroup) : this(
        ItemMyMessageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
