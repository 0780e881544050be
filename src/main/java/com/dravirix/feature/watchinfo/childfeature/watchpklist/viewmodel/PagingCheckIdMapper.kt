package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.dravirix.core.data.model.WatchInfoLite

object PagingCheckIdMapper {
    suspend fun map(
        pagingData: PagingData<WatchInfoLite>,
        checkIdList: List<String>
    ): PagingData<WatchInfoLite> {
        // Each item's checkId becomes the ids in its items that also appear in checkIdList,
        // deduplicated; an empty checkIdList clears every checkId.
        return pagingData.map { watchInfoLite ->
            watchInfoLite.copy(
                checkId = watchInfoLite.items.intersect(checkIdList).toList(),
            )
        }
    }
}
