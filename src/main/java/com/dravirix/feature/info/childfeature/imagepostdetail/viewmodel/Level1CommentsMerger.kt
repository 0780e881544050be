/*
 * Returns a copy of the held list only when the previous value is null, and null otherwise; the
 * current argument is never read.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.local.CommentNode

class Level1CommentsMerger(private val level1Comments: List<CommentNode>): suspend (List<CommentNode>?, List<CommentNode>?) -> List<CommentNode>? {
    override suspend operator fun invoke(prev: List<CommentNode>?, current: List<CommentNode>?): List<CommentNode>? {
        return if (prev == null) level1Comments.toList<CommentNode>() else null
    }
}
