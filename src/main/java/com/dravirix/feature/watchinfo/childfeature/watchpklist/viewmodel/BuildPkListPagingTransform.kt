/*
 * Builds the shown list from history items only. Paged items are filtered out, each history item
 * becomes a footer, and selection flags are then set from the checked ids.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertFooterItem
import androidx.paging.map
import com.dravirix.core.data.model.WatchInfoLite

class BuildPkListPagingTransform :
    suspend (PagingData<WatchInfoLite>, List<WatchInfoLite>, List<String>) -> PagingData<WatchInfoLite> {
    public override suspend fun invoke(
        pagingDataFlow: PagingData<WatchInfoLite>,
        historyIdList: List<WatchInfoLite>,
        checkIdList: List<String>
    ): PagingData<WatchInfoLite> {
        var result = pagingDataFlow
        // Paged items are all dropped; the list consists only of the footer items added below
        result = result.filter(predicate = AlwaysFalseFilter())
        val iterator = historyIdList.iterator()
        // Each insert puts the item after the footers already added, so footer order follows
        // historyIdList. An empty history yields an empty list.
        while (iterator.hasNext()) {
            val element = iterator.next()
            result = result.insertFooterItem(item = element)
        }
        result = result.map(transform = ApplyCheckIdsMapper(checkIdList))
        return result
    }
}
