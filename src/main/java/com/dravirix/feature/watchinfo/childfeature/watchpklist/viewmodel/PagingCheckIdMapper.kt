package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.dravirix.core.data.model.WatchInfoLite

object PagingCheckIdMapper {
    suspend fun map(
        pagingData: PagingData<WatchInfoLite>,
        checkIdList: List<String>
    ): PagingData<WatchInfoLite> {
        // Each item is selected when its bref appears in checkIdList; an empty checkIdList clears
        // every selection.
        return pagingData.map(ApplyCheckIdsMapper(checkIdList))
    }
}
