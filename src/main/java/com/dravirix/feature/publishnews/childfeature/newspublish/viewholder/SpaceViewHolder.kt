/*
 * Binds a spacer row that takes the item's height only in sort mode and collapses to zero height
 * otherwise; the sort flag is read once per bind.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.SpaceItem
import com.dravirix.feature.publishnews.databinding.ItemNewsPubishSpaceBinding
import kotlinx.coroutines.flow.StateFlow

class SpaceViewHolder @JvmOverloads constructor(
    parent: ViewGroup,
    private val binding: ItemNewsPubishSpaceBinding =
        ItemNewsPubishSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : NewsPubListBaseViewHolder(binding.root) {
    override fun bind(data: PublishItem, position: Int, sortMode: StateFlow<Pair<Boolean, *>>) {
        if (data !is SpaceItem) {
            return
        }
        binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
            // For example, an item height of 40 gives a 40px row while sorting, and otherwise a
            // 0px row that is still present in the list.
            height = if (sortMode.value.first) data.height else 0
        }
    }
}
