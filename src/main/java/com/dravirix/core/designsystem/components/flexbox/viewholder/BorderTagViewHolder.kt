/*
 * Binds one tag item in a Flexbox list. Each bind applies the item's size, margins and flex values
 * from its config, shows or hides the delete control, and picks text and background colours by
 * selection state. The binding is inflated once per holder. bind runs again whenever the holder is
 * reused, so every property is set on each pass.
 */
package com.dravirix.core.designsystem.components.flexbox.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravirix.core.designsystem.components.flexbox.FlexBoxViewHolder
import com.dravirix.core.designsystem.databinding.ItemBorderTagBinding
import flexbox.FlexBoxItemData
import util.dpToPx
import util.setClickListener

class BorderTagViewHolder private constructor(
    private val parent: ViewGroup,
    private val showDelete: Boolean,
    private val binding: ItemBorderTagBinding,
) : FlexBoxViewHolder(binding.root) {

    /**
     * The view is inflated without being attached; RecyclerView attaches it itself.
     */
    constructor(parent: ViewGroup, showDelete: Boolean) : this(
        parent,
        showDelete,
        inflateBinding(parent)
    )

    override fun bind(data: FlexBoxItemData, listener: ((FlexBoxItemData) -> Unit)?) {
        binding.deleteTag.isVisible = showDelete
        binding.tagText.apply {
            val config = data.flexBoxConfig
            textSize = config.textSize
            text = data.tag

            val flexBoxLayoutParams = binding.rootLayout.layoutParams as ViewGroup.LayoutParams
            // Margins and flex values are applied only under a FlexboxLayoutManager; otherwise the
            // params are put back unchanged.
            val params = flexBoxLayoutParams as? FlexboxLayoutManager.LayoutParams
            val minWidth = config.minItemWidth
            params?.apply {
                topMargin = config.itemVerticalMargin.toInt()
                marginEnd = config.itemHorizontalMargin.toInt()
                maxWidth = config.maxItemWidth.toInt()
                setMinWidth(minWidth.toInt())
                flexGrow = config.flexGrow
                flexShrink = config.flexShrink
            }
            // Reassigning layoutParams requests a new layout, so the changed values take effect.
            binding.rootLayout.layoutParams = flexBoxLayoutParams

            // With a density of 2, minItemWidth 100px leaves a text minimum of 100 - 56 = 44px.
            if (showDelete) {
                // for delete icon
                setMinWidth(minWidth.toInt() - 28.dpToPx().toInt())
            } else {
                // Without the delete control, the flex params alone carry the minimum width.
                setMinWidth(0)
            }


            // The colour values are resource IDs, resolved through the parent's context.
            setTextColor(
                ContextCompat.getColor(
                    this@BorderTagViewHolder.parent.context,
                    if (data.isSelect) data.selectTextColor else data.normalTextColor
                )
            )

            binding.rootLayout.setBackgroundResource(if (data.isSelect) data.selectBgColor else data.normalBgColor)
        }
        // A null listener makes the click a no-op.
        binding.root.setClickListener { listener?.invoke(data) }
    }

    companion object {
        const val viewType = 0

        private fun inflateBinding(parent: ViewGroup): ItemBorderTagBinding {
            return ItemBorderTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }
}
