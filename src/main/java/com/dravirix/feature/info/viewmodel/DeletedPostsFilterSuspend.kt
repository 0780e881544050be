/*
 * Drops each paged post whose id appears in the deleted-id list, by running
 * PostNotDeletedPredicate through PagingData.filter.
 */
package com.dravirix.feature.info.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import com.dravirix.core.data.model.local.UserPostDetail

/**
 * 动态已删除过滤
 */

class DeletedPostsFilterSuspend :
    suspend (PagingData<UserPostDetail>, List<String>) -> PagingData<UserPostDetail> {

    /**
     * The list is read at each call, so every invocation filters against the ids passed then.
     */
    override suspend operator fun invoke(
        data: PagingData<UserPostDetail>,
        deletePosts: List<String> // 已删除的post
    ) = data.filter(PostNotDeletedPredicate(deletePosts))
}
