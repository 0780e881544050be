package com.dravirix.core.data.repo.sns

import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.model.local.SortOrder2
import kotlinx.coroutines.flow.Flow
import result.Result2

/**
 * The community (SNS) requests that screens make through Koin.
 */
interface SnsRepository {
    /** One page of a topic's posts in [sortBy] order, after the post [offset] (null for the first page). */
    fun postsByTopic(topicId: String?, sortBy: SortOrder2?, limit: Int?, offset: String?): Flow<*>

    /** Reports the post [id] for [reason]. */
    fun postInformOn(id: String?, reason: String?): Flow<Result2<SubmitResp>>

    /** Reports the user [id] for [reason]. */
    fun userInformOn(id: String?, reason: String?): Flow<Result2<SubmitResp>>
}
