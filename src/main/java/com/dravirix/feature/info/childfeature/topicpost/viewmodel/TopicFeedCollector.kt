/*
 * Loads a topic's hottest post from the view model's current repository and writes each mapped
 * TopicDetailInfo result into the view model's mutable state.
 */
package com.dravirix.feature.info.childfeature.topicpost.viewmodel

import com.dravirix.core.data.model.local.SortOrder2
import com.dravirix.core.data.repo.sns.SnsRepository
import kotlinx.coroutines.flow.FlowCollector

class TopicFeedCollector(
    private val viewModel: TopicViewModel,
    private val topicId: String?,
) {
    suspend fun collectFeed() {
        // This cast throws unless the repository currently held is an SnsRepository.
        val source = viewModel.repository.value as SnsRepository
        // The limit is 1 because the mapping keeps only the first post's cover.
        source.postsByTopic(
                topicId = topicId,
                sortBy = SortOrder2.HOT,
                limit = 1,
                offset = null,
            ).collect(
            TopicDetailMappingCollector(FlowCollector { viewModel.mutableState.value = it }),
        )
    }
}
