/*
 * Loads topic suggestions or search hits as one page with no next or previous keys. The request
 * flow is wrapped so each emission passes through TopicParsingCollector, and only the first parsed
 * result is used. That result becomes a page or a load error; an empty search result is replaced
 * by the key itself as a single new topic.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.publishnews.childfeature.topicselect.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory as NetRequestService
import com.dravirix.core.data.model.local.TopicInfo
import common.requestFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import org.koin.core.context.GlobalContext
import result.Error
import result.Result2
import result.Success

class SearchTopicPagingSource(val searchKey: String?): PagingSource<Int, TopicInfo>() {


    /**
     * With SYNCHRONIZED, concurrent first loads resolve the service once. The Koin global context
     * must already be started before the first load.
     */
    val topicRepo: NetRequestService by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        NetServiceLazyProviderAlt(GlobalContext.get().scopeRegistry.rootScope, null, null),
    )
    /**
     * The no-argument form leaves the key null, so loads ask for suggestions.
     */
    constructor() : this(null)

    /**
     * Returning null makes a refresh start again from an initial load with no key, which fits the
     * single keyless page.
     */
    override fun getRefreshKey(state: PagingState<Int, TopicInfo>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TopicInfo> {
        return try {
            // A null or empty key calls the suggestion endpoint and any other key calls the search
            // endpoint. The key is sent as "name" either way.
            val response = topicRepo.requestFlow(
                if (searchKey.isNullOrEmpty()) {
                    "sns/tagSuggest"
                } else {
                    "sns/tagSearch"
                },
                JsonElement::class.java,
                params = mapOf("name" to searchKey)
            )
            object : Flow<Result2<*>> {
                override suspend fun collect(collector: FlowCollector<Result2<*>>) {
                    response.collect(TopicParsingCollector(collector))
                }
            }.first().run {
                when (this) {
                    is Error -> LoadResult.Error(this.exception ?: Throwable())
                    is Success<*> -> (data as Collection<*>).run {
                        // No match: the search key itself is offered as a new topic
                        LoadResult.Page(
                            (if (isNotEmpty() || searchKey.isNullOrEmpty()) {
                                // Returned as is when there are hits, or when there is no key,
                                // even if the list is empty.
                                this
                            } else {
                                // For example, searching "abc" with no hits gives a single row
                                // TopicInfo(null, "abc"). With no key no such row is added.
                                listOf(TopicInfo(null, searchKey))
                            }) as List<TopicInfo>,
                            null,
                            null
                        )
                    }
                    else -> LoadResult.Error(Throwable())
                }
            }
        } catch (e: Exception) {
            // Exceptions from the request, the casts or collecting the flow are reported to Paging
            // as a load error instead of propagating.
            LoadResult.Error(e)
        }
    }
}
