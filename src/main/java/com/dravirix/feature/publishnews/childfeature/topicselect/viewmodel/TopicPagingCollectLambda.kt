/*
 * Builds a Pager for one keyword and forwards all of its PagingData into the collector. Each
 * keyword gets its own paging stream with pages of 20, prefetch at 10 items and no placeholders.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravirix.core.data.model.local.TopicInfo
import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.SearchTopicPagingSource
import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.TopicSelectRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TopicPagingCollectLambda(private val viewModel: TopicSelectViewModel) :
    suspend (FlowCollector<PagingData<TopicInfo>>, String?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<TopicInfo>>, keyword: String?) {
        (viewModel.repository.value as TopicSelectRepositoryImpl).run {
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 10,
                    enablePlaceholders = false,
                    initialLoadSize = 20,
                ),
                pagingSourceFactory = { SearchTopicPagingSource(keyword) },
            ).run {
                flow
            }
        }.run {
            collector.emitAll(this)
        }
    }
}
