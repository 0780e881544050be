/*
 * Rebuilds paged posts so that deleted posts absent from the refreshed id list become header
 * items, and every item whose id is in that list is dropped.
 */
package com.dravirix.feature.info.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import com.dravirix.core.data.model.local.UserPostDetail

private fun isPostInList(
    list: List<String>,
    postId: UserPostDetail,
) = postId.id in list

internal suspend fun transformDeletedPosts(
    data: PagingData<UserPostDetail>,
    deletePost: List<UserPostDetail>,
    refreshDeletePostIds: List<String>
): PagingData<UserPostDetail> {
    var result = data
    val headers = deletePost.toMutableList().apply { removeAll { isPostInList(refreshDeletePostIds, it) } }
    for (detail in headers) {
        // Each insert goes in front of the last one, so headers [A, B] show as B, A.
        result = result.insertHeaderItem(item = detail)
    }
    return result.filter { !isPostInList(refreshDeletePostIds, it) }
}
