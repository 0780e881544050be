/*
 * Sits between a Result2 flow and a downstream collector: it turns a successful topic response
 * into a TopicDetailInfo and passes Error and Loading results through unchanged.
 */
package com.dravirix.feature.info.childfeature.topicpost.viewmodel

import com.dravirix.core.data.model.TopicDetailResp
import com.dravirix.core.data.model.local.TopicDetailInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class TopicDetailMappingCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The unchecked cast throws for any value that is not a Result2, and a Success whose data
        // is not a TopicDetailResp throws at the next cast.
        val mapped =
            when (val resp = value as Result2<*>) {
                is Success<*> -> {
                    val data = resp.data as TopicDetailResp
                    val topicInfo = data.topicInfo
                    Success(
                        TopicDetailInfo(
                            data.viewCount,
                            topicInfo?.topicId,
                            topicInfo?.topicName,
                            data.shareUrl,
                            data.list?.firstOrNull()?.cover,
                        ),
                    )
                }

                is Error,
                is Loading,
                -> resp
            }
        downstream.emit(mapped)
    }
}
