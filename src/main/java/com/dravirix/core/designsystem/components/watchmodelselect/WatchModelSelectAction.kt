/*
 * Packages one of three deferred actions as a no-argument function, where kind decides the action,
 * target is cast to the type that action needs, and index is its argument. Kind 0 refreshes a
 * WatchModelSelectView's page adapter and replays the page-selected callback at index. Kind 1
 * returns a new WantedItemPageSource. Any other kind removes a media item and re-emits the
 * selection state.
 */
package com.dravirix.core.designsystem.components.watchmodelselect

import com.dravirix.core.data.model.local.OrderStatus
import com.dravirix.feature.mall.childfeature.wanteditems.data.repo.WantedItemPageSource
import com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditActivity
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import kotlinx.coroutines.flow.update
import util.notifyPostChanged

class WatchModelSelectAction(
    private val target: Any,
    private val index: Int,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        val result: Any
        when (this.kind) {
            0 -> {
                val view = target as WatchModelSelectView
                view.binding.modelVp2.adapter?.let {
                    it.notifyDataSetChanged()
                }
                // Calling the callback directly makes the view react to index even when the
                // pager's current page does not change.
                view.modelPageCallback.onPageSelected(index)
                result = Unit
            }

            1 -> {
                val orderStatus = target as OrderStatus
                result = WantedItemPageSource(index, orderStatus)
            }

            else -> {
                val activity = target as ImageNewsPubEditActivity
                val model = activity.viewModel
                (model.repository as PublishNewsRepository).removeAt(index)

                val mediaList = model.mediaListState.value
                val selectionState = model.selectionState
                // Check if the selected media still exists in the list
                val selectedMedia = mediaList.getOrNull(selectionState.value.second)?.first
                notifyPostChanged(model.postRepository)

                // If the entry now at the selected index has id INSERT_PIC_ID, the index steps
                // back one, e.g. 3 becomes 2. Both paths store a fresh timestamp, so the new pair
                // differs from the old one and the state emits again.
                if (selectedMedia?.mediaId == "INSERT_PIC_ID") {
                    // 如果删除的是AddPic，往前移动一位
                    selectionState.update { (_, selectedIndex) ->
                        System.currentTimeMillis() to selectedIndex - 1
                    }
                } else {
                    // 否则强制刷新当前状态
                    selectionState.update { (_, selectedIndex) ->
                        System.currentTimeMillis() to selectedIndex
                    }
                }

                result = Unit
            }
        }
        return result

    }
}
