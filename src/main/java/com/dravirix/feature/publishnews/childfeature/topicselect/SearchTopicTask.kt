package com.dravirix.feature.publishnews.childfeature.topicselect

import com.dravirix.core.data.model.local.TopicInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the topic picker starts for a topic that is not chosen from the list as it is: it asks
 * the server for the topic and forwards each state of the request to the picker. The completion
 * argument is the launching coroutine's and is not kept.
 */
class SearchTopicTask(
    private val fragment: TopicSelectFragment,
    private val topicInfo: TopicInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CreateTopicCollector.createTopic(fragment, topicInfo)
    }
}
