/*
 * Suspend predicate for PagingData.filter that keeps a post only when its id is absent from the
 * deleted-id list.
 */
package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.model.local.UserPostDetail

class PostNotDeletedPredicate(
    private val deletePosts: List<String> // 已删除的post
) : suspend (UserPostDetail) -> Boolean {
    override suspend fun invoke(detail: UserPostDetail): Boolean {
        // An empty list keeps every post.
        val isDeleted = detail.id in deletePosts
        return !isDeleted
    }

}
