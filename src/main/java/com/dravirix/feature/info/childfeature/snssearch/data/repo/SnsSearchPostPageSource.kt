/*
 * Loads pages of posts that match a search keyword for Paging. Each load calls sns/postSearch with
 * the keyword, the page size and a last_id cursor, takes the first result the request flow emits,
 * decodes its body into PostDetailResp items and maps them to user post details. The cursor for
 * the next page is the id of the last post, and paging stops when a page comes back shorter than
 * requested. The network client is taken lazily from the Koin root scope on first use.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.info.childfeature.snssearch.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.PostDetailResp
import com.dravirix.core.data.model.local.toUserPostDetail
import common.requestFlow
import json.appJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Success

internal class SnsSearchPostPageSource(
    val keyword: String? = null
) : PagingSource<Any, Any>() {

    private val netClient: ApiRequestFactory by GlobalContext.get().scopeRegistry.rootScope.inject()

    /**
     * Returning null makes a refresh start over with a null key, so last_id is sent as null, as on
     * the first load.
     */
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? {
        return null
    }

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
        // An exception thrown while requesting, decoding or collecting the first value returns
        // LoadResult.Error directly from load.
        val result = runCatching {
            netClient.requestFlow(
                "sns/postSearch",
                JsonElement::class.java,
                params = mapOf(
                    "words" to keyword,
                    "limit" to params.loadSize,
                    "last_id" to params.key
                )
            )
                .map {
                    when (it) {
                        is Success<*> -> {
                            // The response body is re-parsed as a list of posts; parse failures end the load as an error
                            val body = it.data.toString()
                            Success(
                                if (body.isNullOrEmpty()) {
                                    null
                                } else {
                                    runCatching {
                                        if (!body.isNullOrEmpty()) {
                                            runCatching {
                                                appJson.decodeFromString(
                                                    ListSerializer(PostDetailResp.Companion.serializer() as KSerializer<PostDetailResp>),
                                                    body
                                                )
                                            }.getOrThrow()
                                        } else {
                                            null
                                        }
                                    }.getOrThrow()
                                }
                            )
                        }

                        is Error -> it
                        is Loading -> it
                    }
                }
                .first()
        }.getOrElse { return LoadResult.Error(it) }
        return try {
            // Only a Success as the first emitted value yields a page; an Error or Loading as the
            // first value ends the load with an empty Throwable.
            if (result is Success<*>) {
                val posts = (result.data as List<PostDetailResp>?) ?: emptyList()
                // With loadSize 20, a page of 20 posts sets nextKey to the 20th post's id, while
                // 15 posts, or a last post with a null id, give null and end the list.
                val nextKey = if ((posts.size >= params.loadSize)) {
                    // The next cursor is the id of the last post in this page.
                    posts.lastOrNull()?.id
                } else {
                    null
                }
                // prevKey is null because this source only pages forward from the first load.
                LoadResult.Page(posts.map {
                    it.toUserPostDetail(null, null)
                }, null, nextKey)
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
