package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.local.CommentNode
import com.dravirix.core.data.model.local.PickUpSyncTask

// Swaps an item for its stored expand state when both carry the same id.
class ExpandStatusMapper(private val expandStatus: HashMap<String, PickUpSyncTask>): suspend (CommentNode) -> List<CommentNode> {
    override suspend operator fun invoke(item: CommentNode): List<CommentNode> {
        // The stored state is looked up by the item's parentId, yet it replaces the item only when
        // its own id equals the item's id.
        val expanded = expandStatus[item.parentId]
        // Anything that isn't a PickUpSyncTask, or has no matching entry, goes back as a
        // single-item list unchanged.
        val result = if (item is PickUpSyncTask && expanded != null && expanded.id == item.id) {
            listOf<PickUpSyncTask>(expanded)
        } else listOf<CommentNode>(item)
        return result
    }
}
