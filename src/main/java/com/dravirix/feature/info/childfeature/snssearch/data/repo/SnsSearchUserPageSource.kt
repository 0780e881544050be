/*
 * Loads pages of users matching a search keyword from sns/userSearchMoreDetails for Paging. Each
 * load sends the keyword, the page size and the current key as last_id, takes the first result the
 * request flow emits, and decodes its body into UserInfo items, which become the page unchanged.
 * The map lambda and the code after first() share the local decodeError, so a decode failure is
 * reported as the load's error instead of an empty page. Paging continues while full pages arrive,
 * with the next cursor built from the last user.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.info.childfeature.snssearch.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.UserInfo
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
import user.toCursor

internal class SnsSearchUserPageSource(
    val keyword: String? = null
) : PagingSource<Any, Any>() {

    private val netClient: ApiRequestFactory by GlobalContext.get().scopeRegistry.rootScope.inject()

    /**
     * Returning null makes a refresh load with a null key, which sends last_id as null.
     */
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? {
        return null
    }

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
        // This is set inside the map lambda and read after first() returns. It stays null when the
        // body decodes or when the result is not a Success.
        var decodeError: Throwable? = null
        val result =
            netClient.requestFlow(
                "sns/userSearchMoreDetails",
                JsonElement::class.java,
                params = mapOf(
                    "limit" to params.loadSize,
                    "words" to keyword,
                    "last_id" to params.key
                )
            )
                .map {
                    when (it) {
                        is Success<*> -> {
                            // The response body is re-parsed as a list of users; parse failures are kept
                            val body = it.data.toString()
                            // A body that fails to decode is recorded in decodeError and fails
                            // the load.
                            Success(
                                if (body.isNullOrEmpty()) {
                                    null
                                } else {
                                    runCatching {
                                        if (!body.isNullOrEmpty()) {
                                            runCatching {
                                                appJson.decodeFromString(
                                                    ListSerializer(UserInfo.Companion.serializer() as KSerializer<UserInfo>),
                                                    body
                                                )
                                            }.getOrThrow()
                                        } else {
                                            null
                                        }
                                    }.getOrElse { e ->
                                        decodeError = e
                                        null
                                    }
                                }
                            )
                        }

                        is Error -> it
                        is Loading -> it
                    }
                }
                .first()
        return try {
            if (result is Success<*>) {
                // This is checked before reading data because a failed decode still arrives as a
                // Success with null data, which would otherwise become an empty final page.
                decodeError?.let { return LoadResult.Error(it) }
                val users = (result.data as List<UserInfo>?) ?: emptyList()
                // With loadSize 30, a page of 30 users continues from the 30th user's cursor, and
                // 29 users give a null key that ends paging.
                val nextKey = if ((users.size >= params.loadSize)) {
                    // The cursor for the next request comes from the last user in this page
                    // through toCursor.
                    users.lastOrNull()?.toCursor()
                } else {
                    null
                }
                LoadResult.Page(users, null, nextKey)
            } else {
                // An Error or Loading as the first emitted value fails the load with an empty
                // Throwable.
                LoadResult.Error(Throwable())
            }
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
