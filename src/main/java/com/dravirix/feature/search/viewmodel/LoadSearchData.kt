/*
 * Pairs saved keywords from storageRepo.configFlow with a hot-search result produced on
 * Dispatchers.IO. The history list is rebuilt whenever either side emits.
 */
package com.dravirix.feature.search.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.dravirix.core.data.repo.hotsearch.HotSearchRefresh

internal suspend fun SearchHistoryViewModel.loadSearchData() {
    storageRepo.configFlow
        .combine(
            flow { HotSearchRefresh(hotSearchRepo, false)(this) }
                .flowOn(Dispatchers.IO)
        ) { list, hotSearch ->
            buildHistoryList(list, hotSearch)
        }
        .collect()
}
