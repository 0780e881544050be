package com.dravirix.feature.info.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.PostDetailResp
import com.dravirix.core.data.model.local.PostAction
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.feature.info.data.repo.PostDetailJsonListCollector
import com.dravirix.feature.info.data.repo.PostListPagingSource
import com.dravirix.feature.info.data.repo.TimeLineRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import result.Result2

/**
 * Cached pages of one user's posts of one kind: the posts [userId] published (sns/userPosts),
 * liked (sns/getUserFavorList) or collected (sns/getUserCollectList), 10 a page with the last
 * post's id as the cursor. A null kind is rejected before any request is made.
 */
fun PostListViewModel.getTimeLineOfUserFlow(userId: String?, type: PostAction?): Flow<PagingData<UserPostDetail>> {
    val url = when (type) {
        PostAction.PUBLISH -> "sns/userPosts"
        PostAction.LIKE -> "sns/getUserFavorList"
        PostAction.COLLECT -> "sns/getUserCollectList"
        null -> throw IllegalArgumentException("tab type error")
    }
    val repo = getPostRepo() as TimeLineRepo
    return Pager(PagingConfig(pageSize = 10, prefetchDistance = 1, enablePlaceholders = false, initialLoadSize = 10)) {
        PostListPagingSource(null) { params ->
            flow<Result2<List<PostDetailResp>>> {
                val page = network.requestFlow(
                    repo.netClient.value as ApiRequestFactory, url, JsonElement::class.java, null,
                    mapOf("uid" to userId, "limit" to params.loadSize, "last_id" to params.key), null, 2036,
                )
                // The JSON page is decoded into the post list, as for the timeline tabs.
                @Suppress("UNCHECKED_CAST")
                page.collect(PostDetailJsonListCollector(this as FlowCollector<Result2<List<PostDetailResp>?>>) as FlowCollector<Result2<JsonElement>>)
            }
        }
    }.flow.cachedIn(viewModelScope)
}
