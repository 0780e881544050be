/*
 * Loads post pages for Paging, either from a cached JSON array or from a fetch function, and maps
 * each PostDetailResp to a UserPostDetail. Cached data is served as one page with no next key,
 * while fetched pages use the last post id as the cursor.
 */
package com.dravirix.feature.info.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.PostDetailResp
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.model.local.toUserPostDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import logging.JsonUtils

class PostListPagingSource(
    val cachedJson: JsonElement? = null,
    val fetchPage: ((PagingSource.LoadParams<String>) -> Flow<result.Result2<List<PostDetailResp>>>)? = null
) : PagingSource<String, UserPostDetail>() {

    /**
     * A refresh always reloads with a null key rather than resuming near the visible items.
     */
    override fun getRefreshKey(state: PagingState<String, UserPostDetail>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, UserPostDetail> {
        return try {
            val resp = if (cachedJson != null) {
                // 从缓存解析
                val json = cachedJson.toString()
                // A decode failure becomes null here, which is still wrapped in Success and so
                // ends up as an empty page.
                val list = runCatching {
                    if (json.isEmpty()) null else app.util2.AppScopes.appScope.decodeFromString(
                        kotlinx.serialization.builtins.ListSerializer(com.dravirix.core.data.model.PostDetailResp.Companion.serializer() as kotlinx.serialization.KSerializer<com.dravirix.core.data.model.PostDetailResp>),
                        json
                    )
                }.getOrNull()
                result.Success(list)
            } else {
                // Only the first emission of the fetch flow is used, and a null fetchPage leaves
                // resp null, which falls to the generic error branch.
                fetchPage?.invoke(params)?.let {
                    it.first()
                }
            }

            when (resp) {
                is result.Success<*> -> {
                    val list = (resp.data as List<com.dravirix.core.data.model.PostDetailResp>?) ?: emptyList()
                    JsonUtils.log("===========拉取到帖子IDs:" + list.map { it.id })
                    // A full page passes its last id as the cursor: with loadSize 20, twenty posts
                    // give the twentieth id and nineteen posts end paging.
                    val nextKey = if (list.size >= params.loadSize) list.lastOrNull()?.id else null
                    LoadResult.Page(
                        data = list.map { it.toUserPostDetail(null, null) },
                        prevKey = null,
                        // 使用缓存时不分页，否则使用游标
                        nextKey = if (cachedJson != null) null else nextKey
                    )
                }
                is result.Error -> LoadResult.Error(resp.exception ?: Throwable())
                else -> LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            // Thrown exceptions, including bad casts or a fetch flow that ends without emitting,
            // are returned as LoadResult.Error instead of being thrown again.
            LoadResult.Error(e)
        }
    }
}
