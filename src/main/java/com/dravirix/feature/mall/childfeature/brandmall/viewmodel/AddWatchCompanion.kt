/*
 * Maps a brand product request to a cold flow that runs BrandProductPagerLambda with that flow's
 * collector and the request; the completion argument is ignored.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel

import androidx.paging.PagingData
import com.dravirix.core.data.model.local.BrandProductReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/** flatMapLatest's transform in BrandMallViewModel: each request becomes a fresh pager flow (BrandProductPagerLambda). */
class AddWatchCompanion(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: BrandMallViewModel,
) : suspend (BrandProductReq) -> Flow<PagingData<Any>> {
    /**
     * The builder is typed Flow<Any?>, so this cast is unchecked and values emitted into the flow
     * are never checked against PagingData.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(req: BrandProductReq): Flow<PagingData<Any>> =
        flow<Any?> { BrandProductPagerLambda(viewModel)(this, req) } as Flow<PagingData<Any>>
}
