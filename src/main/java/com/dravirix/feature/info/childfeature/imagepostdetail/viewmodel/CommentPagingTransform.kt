/*
 * Builds the flat comment list for a post's detail screen from a paging stream. Each item becomes
 * a list of nodes using the per-comment load states, and extra level-1 comments and reply lists
 * are inserted between those lists. The lists are then flattened, deleted rows are dropped, and
 * dividers go before level-1 comments.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.flatMap
import androidx.paging.insertSeparators
import androidx.paging.map
import com.dravirix.core.data.model.local.CommentNode
import com.dravirix.core.data.model.local.PickUpSyncTask
import util.logD

internal class CommentPagingTransform :
    suspend (
        PagingData<CommentNode>, List<CommentNode>, HashMap<String, List<CommentNode>>, List<String>, HashMap<String, PickUpSyncTask>,
    ) -> PagingData<CommentNode> {

    override suspend fun invoke(
        pagingData: PagingData<CommentNode>,
        streamCommentLevel1: List<CommentNode>,
        streamCommentLevel2: HashMap<String, List<CommentNode>>,
        deleteComments: List<String>,
        level1LoadStates: HashMap<String, PickUpSyncTask>,
    ): PagingData<CommentNode> {
        logD("==========level1:${streamCommentLevel1.size}======level2:${streamCommentLevel2.size}====deleteComments:$deleteComments====")
        return pagingData
            .map(ExpandStatusMapper(level1LoadStates))
            .insertSeparators(generator = Level1CommentsMerger(streamCommentLevel1))
            .insertSeparators(generator = ReplyCommentsLookup(streamCommentLevel2))
            .flatMap(FlattenCommentsFn())
            .filter(DeletedCommentFilter(deleteComments))
            .insertSeparators(generator = ReplyCommentFactory())
    }
}
