/*
 * Binds a fixed-content item in a Flexbox tag list. It applies only the configured top margin and
 * minimum width to the root's Flexbox params, then forwards clicks with its item data to the
 * listener. Text and colours come from the inflated layout and are never changed here.
 */
package com.dravirix.core.designsystem.components.flexbox.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravirix.core.designsystem.components.flexbox.FlexBoxViewHolder
import com.dravirix.core.designsystem.databinding.ItemLookMoreTagBinding
import util.setClickListener
import flexbox.FlexBoxItemData

class LookMoreTagViewHolder private constructor(
    private val binding: ItemLookMoreTagBinding,
) : FlexBoxViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        inflateBinding(parent)
    )

    override fun bind(data: FlexBoxItemData, listener: ((FlexBoxItemData) -> Unit)?) {
        val flexBoxLayoutParams = binding.rootLayout.layoutParams as ViewGroup.LayoutParams
        val params = flexBoxLayoutParams as? FlexboxLayoutManager.LayoutParams
        // Horizontal margin and flex values stay at layout defaults.
        params?.apply {
            val config = data.flexBoxConfig
            topMargin = config.itemVerticalMargin.toInt()
            minWidth = config.minItemWidth.toInt()
        }
        binding.rootLayout.layoutParams = flexBoxLayoutParams

        binding.root.setClickListener { listener?.invoke(data) }
    }

    companion object {
        /**
         * This is the same value as BorderTagViewHolder's viewType, so this constant alone cannot
         * tell the two apart.
         */
        const val viewType = 0

        private fun inflateBinding(parent: ViewGroup): ItemLookMoreTagBinding {
            return ItemLookMoreTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }
}
