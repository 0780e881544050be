/*
 * Creates a new topic from topicInfo's name. It resolves TopicSelectRepository through the
 * fragment's Koin scope, takes the implementation's lazyRepo value and requests "sns/tagNew" with
 * a "name" parameter. Each Success closes the fragment and publishes the created topic through
 * TopicSelectFragment.dismissState. Other states are ignored.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.local.TopicInfo
import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.TopicSelectRepository
import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.TopicSelectRepositoryImpl
import common.requestFlow
import kotlinx.coroutines.flow.update
import result.Success

internal object CreateTopicCollector {

    suspend fun createTopic(fragment: TopicSelectFragment, topicInfo: TopicInfo?) {
        val koin = fragment
        val lazy = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            val resolver = TopicRepoResolver(
                fragment = koin,
                qualifier = null,
                parameters = null
            )
            resolver.invoke()
        }


        val repo = lazy.value as TopicSelectRepository
        // A null topicInfo or a null name still sends the request, with a null "name" value.
        val tagName: String? = topicInfo?.topicName
        // The repository must be TopicSelectRepositoryImpl for this cast to succeed.
        val factory = (repo as TopicSelectRepositoryImpl)
            .lazyRepo
            .value
        val flow = factory.requestFlow(
            "sns/tagNew",
            TopicInfo::class.java,
            params = mapOf("name" to tagName)
        )
        flow.collect { state ->
            if (state is Success<*>) {
                // Success data must be a TopicInfo; any other payload makes this cast throw.
                val topic = state.data as TopicInfo
                fragment.dismissAllowingStateLoss()
                TopicSelectFragment.dismissState.update { Success(topic) }
            }
        }
        return
    }
}
