/*
 * Publishes the count's total to loadingFlow as Success, using 0 when no value exists.
 */
package com.dravirix.feature.search.viewmodel

import com.dravirix.core.data.model.CountInfo
import result.Result2
import result.Success
import util.getOrNull

internal suspend fun SearchViewModel.updateResultCount(
    countResult: Result2<CountInfo>
) {
    loadingFlow.value = Success(countResult.getOrNull()?.total ?: 0)
}
