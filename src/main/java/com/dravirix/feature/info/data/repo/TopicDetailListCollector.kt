package com.dravirix.feature.info.data.repo

import com.dravirix.core.data.model.PostDetailResp
import com.dravirix.core.data.model.TopicDetailResp
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/**
 * Narrows a topic detail result to its post list, forwarding Error and Loading as they are.
 */
class TopicDetailListCollector(
    private val downstream: FlowCollector<Result2<List<PostDetailResp>?>>
) : FlowCollector<Result2<TopicDetailResp>> {
    override suspend fun emit(value: Result2<TopicDetailResp>) {
        val out: Result2<List<PostDetailResp>?> = when (value) {
            is Result2.Success -> Result2.Success(
                value.data.list
            )

            is Result2.Error -> value
            is Result2.Loading -> value
        }
        downstream.emit(out)
    }
}
