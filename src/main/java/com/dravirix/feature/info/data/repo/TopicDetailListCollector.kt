/*
 * Maps a flow of Result2<TopicDetailResp> to Result2<List<PostDetailResp>?> for downstream,
 * keeping only the list field of each successful response.
 */
package com.dravirix.feature.info.data.repo

import result.Success
import result.Loading
import result.Error
import com.dravirix.core.data.model.PostDetailResp
import com.dravirix.core.data.model.TopicDetailResp
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

class TopicDetailListCollector(
    private val downstream: FlowCollector<Result2<List<PostDetailResp>?>>
) : FlowCollector<Result2<TopicDetailResp>> {
    override suspend fun emit(value: Result2<TopicDetailResp>) {
        // Error and Loading are forwarded as they are, and Success carries the list field
        // unchanged.
        val out: Result2<List<PostDetailResp>?> = when (value) {
            is Success -> Success(
                value.data.list
            )

            is Error -> value
            is Loading -> value
        }
        downstream.emit(out)
    }
}
