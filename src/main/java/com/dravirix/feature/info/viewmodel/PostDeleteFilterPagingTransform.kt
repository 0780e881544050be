/*
 * Removes paged posts whose ids are listed as deleted and keeps the rest in order.
 */
package com.dravirix.feature.info.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import com.dravirix.core.data.model.local.UserPostDetail

internal suspend fun filterDeletedPosts(
    data: PagingData<UserPostDetail>,
    deletePostIds: List<String>,
): PagingData<UserPostDetail> {
    return data.filter {
        // Each check scans the whole list.
        it.id !in deletePostIds
    }
}
