package com.dravirix.feature.info.childfeature.topicpost.viewmodel

import com.dravirix.core.data.model.local.SortOrder2
import com.dravirix.core.data.repo.sns.SnsFeedSource
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.DispatchingFlow
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector

class TopicFeedCollector(
    private val viewModel: TopicViewModel,
    private val topicId: String?,
) {
    suspend fun collectFeed() {
        // This cast throws unless the repository currently held is an SnsFeedSource.
        val source = viewModel.repository.value as SnsFeedSource
        // The feed always starts from HOT order with no anchor and a single page. Every call
        // therefore reloads the first page instead of continuing an earlier one.
        DispatchingFlow(
            source.getTopicFeed(
                topicId = topicId,
                sortOrder = SortOrder2.HOT,
                maxPage = 1,
                anchorId = null,
            ),
            24,
        ).collect(
            ResultCollector(viewModel, 20),
        )
    }
}
