/*
 * Returns a copy of each item, with isSelected true exactly when its bref is in the checked id
 * list.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import com.dravirix.core.data.model.WatchInfoLite

class ApplyCheckIdsMapper(private val checkIdList: List<String>) :
    suspend (WatchInfoLite) -> WatchInfoLite {
    public override suspend fun invoke(watchData: WatchInfoLite): WatchInfoLite {
        return watchData.copy(isSelected = checkIdList.contains(watchData.bref))
    }
}
