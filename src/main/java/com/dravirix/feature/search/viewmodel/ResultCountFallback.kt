/*
 * When a count fails while loadingFlow is still Loading, settles it with the current response's
 * total, or 0 if none exists. Otherwise nothing changes.
 */
package com.dravirix.feature.search.viewmodel

import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.data.model.SearchResp
import kotlinx.coroutines.flow.FlowCollector
import result.Loading
import result.Result2
import result.Success
import util.getOrNull

internal suspend fun SearchViewModel.resultCountFallback(
    collector: FlowCollector<Result2<CountInfo>>,
    e: Throwable
) {
    if (loadingFlow.value is Loading) {
        loadingFlow.value = Success(((hotSearchSource.value as Result2<*>?).getOrNull() as? SearchResp)?.countInfo?.total ?: 0)
    }
}
