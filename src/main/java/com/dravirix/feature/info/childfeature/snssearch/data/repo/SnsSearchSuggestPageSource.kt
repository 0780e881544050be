/*
 * Loads search suggestions for a keyword from sns/suggestPosts as a single Paging page. No cursor
 * is sent and both page keys are null, so Paging never asks for another page. Each decoded
 * suggestion is rebuilt with this source's keyword so that SnsSearchSuggestAdapter can highlight
 * that keyword in the suggestion text. The network client is taken lazily from the Koin root
 * scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.info.childfeature.snssearch.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.SnsSearchSuggest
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

internal class SnsSearchSuggestPageSource(
    val keyword: String? = null
) : PagingSource<Any, Any>() {

    private val netClient: ApiRequestFactory by GlobalContext.get().scopeRegistry.rootScope.inject()

    /**
     * A null refresh key makes each refresh repeat the same single request.
     */
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? {
        return null
    }

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
        // The request carries the page size as limit and the keyword as words, and first() keeps
        // only the first result the flow emits.
        val result =
            netClient.requestFlow(
                "sns/suggestPosts",
                JsonElement::class.java,
                params = mapOf(
                    "limit" to params.loadSize,
                    "words" to keyword,
                )
            )
                .map {
                    when (it) {
                        is Success<*> -> {
                            // The response body is re-parsed as a list of suggestions; parse failures yield null
                            val body = it.data.toString()
                            Success(
                                if (body.isNullOrEmpty()) {
                                    null
                                } else {
                                    runCatching {
                                        if (!body.isNullOrEmpty()) {
                                            runCatching {
                                                appJson.decodeFromString(
                                                    ListSerializer(SnsSearchSuggest.Companion.serializer() as KSerializer<SnsSearchSuggest>),
                                                    body
                                                )
                                            }.getOrNull()
                                        } else {
                                            null
                                        }
                                    }.getOrNull()
                                }
                            )
                        }

                        is Error -> it
                        is Loading -> it
                    }
                }
                .first()
        return try {
            // A Success with null data, which includes a body that failed to decode, gives an
            // empty page rather than an error; an Error or Loading gives LoadResult.Error with an
            // empty Throwable.
            if (result is Success<*>) {
                LoadResult.Page(((result.data as List<SnsSearchSuggest>?) ?: emptyList()).map {
                    // id, suggest, suggestCount and isLast are kept from the response, while
                    // keyword is replaced by this source's keyword, for example "cat" on every row
                    // of a "cat" search.
                    SnsSearchSuggest(it.id, keyword, it.suggest, it.suggestCount, it.isLast)
                }, null, null)
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
