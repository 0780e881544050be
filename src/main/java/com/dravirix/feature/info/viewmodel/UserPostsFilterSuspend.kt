/*
 * Filters a PagingData stream with the same not-deleted predicate, so the result keeps only posts
 * whose ids are missing from the deleted list.
 */
package com.dravirix.feature.info.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import com.dravirix.core.data.model.local.UserPostDetail

/**
 * 动态未删除过滤
 */

class UserPostsFilterSuspend :
    suspend (PagingData<UserPostDetail>, List<String>) -> PagingData<UserPostDetail> {

    /**
     * An empty deletePosts list returns every post unchanged.
     */
    override suspend operator fun invoke(
        data: PagingData<UserPostDetail>,
        deletePosts: List<String> // 已删除的post
    ) = data.filter(
        PostNotDeletedPredicate(deletePosts)
    )
}
